/*
 * Builds a LoginViewModelImpl by resolving fourteen constructor dependencies from one scope. They
 * range from repositories and the authentication service to a tampering-protection object, a
 * power-saver checker and an app-store container. The member injector for
 * AuthenticatedViewModelAbstract is then run on the new object. Two of the values are a plain
 * Boolean and a plain String, and only their binding names tell them apart from other bindings of
 * those types.
 */
package hu.obroria.ellenorzo.ui.login;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.institute.InstituteRepository;
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.ellenorzo.data.service.authentication.AuthenticationService;
import hu.obroria.ellenorzo.data.service.powersaver.PowerSaverChecker;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.ui.utils.PublicServiceAnnouncementPresenter;
import hu.obroria.ellenorzo.util.RxActivityResultFactory;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.data.service.security.TamperingProtection;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoginViewModelImpl__Factory implements Factory<LoginViewModelImpl> {
  /**
   * The view model is passed to this injector as its superclass type,
   * AuthenticatedViewModelAbstract.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public LoginViewModelImpl createInstance(Scope scope) {
    // The caller's scope is used as is, so every lookup below must be satisfiable from it or its
    // ancestors.
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class);
    Application application = targetScope.getInstance(android.app.Application.class);
    InstituteRepository instituteRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.institute.InstituteRepository.class);
    PowerSaverChecker powerSaverChecker = targetScope.getInstance(hu.obroria.ellenorzo.data.service.powersaver.PowerSaverChecker.class);
    RxActivityResultFactory rxActivityResultFactory = targetScope.getInstance(hu.obroria.ellenorzo.util.RxActivityResultFactory.class);
    PublicServiceAnnouncementPresenter publicServiceAnnouncementPresenter = targetScope.getInstance(hu.obroria.ellenorzo.ui.utils.PublicServiceAnnouncementPresenter.class);
    TamperingProtection tamperingProtection = targetScope.getInstance(hu.obroria.framework.core.data.service.security.TamperingProtection.class);
    ProfileRepository profileRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class);
    AuthenticationService authenticationService = targetScope.getInstance(hu.obroria.ellenorzo.data.service.authentication.AuthenticationService.class);
    AppStoreServiceContainer appStoreServiceContainer = targetScope.getInstance(hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class);
    // The name "notification.enabled" is part of the lookup key, so it must match the name used
    // where this Boolean is bound; a lookup by type alone would not reach this binding.
    Boolean notificationsEnabled = targetScope.getInstance(java.lang.Boolean.class, "notification.enabled");
    // Works the same way as the flag above: the "app.version_number" name separates this value
    // from any other String binding in the scope.
    String versionNumber = targetScope.getInstance(java.lang.String.class, "app.version_number");
    // All fourteen arguments are positional and must follow the constructor's parameter list
    // exactly; reordering them here would hand values to the wrong parameters.
    LoginViewModelImpl loginViewModelImpl = new LoginViewModelImpl(propertyObservable, uiCommandSource, application, instituteRepository, powerSaverChecker, rxActivityResultFactory, publicServiceAnnouncementPresenter, tamperingProtection, profileRepository, authenticationService, appStoreServiceContainer, networkErrorSnackbarPresenter, notificationsEnabled, versionNumber);
    // Runs after construction, so inherited fields set by this injector are unavailable inside the
    // constructor.
    memberInjector.inject(loginViewModelImpl, targetScope);
    return loginViewModelImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument means no dedicated or parent scope is chosen for this view model.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
