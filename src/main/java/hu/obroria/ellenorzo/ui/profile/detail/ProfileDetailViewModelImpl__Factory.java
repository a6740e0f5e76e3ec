/*
 * Builds a ProfileDetailViewModelImpl for Toothpick. Seven dependencies are resolved from the
 * caller's scope and passed to the constructor in its parameter order. Then the
 * AuthenticatedViewModelAbstract member injector fills the fields that superclass declares. One
 * dependency is a Boolean looked up by name rather than by type alone. getTargetScope returns the
 * given scope and every annotation flag is false.
 */
package hu.obroria.ellenorzo.ui.profile.detail;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.profile.bankaccountinput.BankRepository;
import hu.obroria.ellenorzo.data.service.authentication.RefreshTokenService;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileDetailViewModelImpl__Factory implements Factory<ProfileDetailViewModelImpl> {
  /**
   * One injector instance per factory, reused by every createInstance call.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector =
      new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public ProfileDetailViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    Application application = targetScope.getInstance(Application.class);
    BankRepository bankRepository = targetScope.getInstance(BankRepository.class);
    RefreshTokenService refreshTokenService = targetScope.getInstance(RefreshTokenService.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    // The Boolean is fetched under the name build.config.is.in.debug.mode, so the scope needs a
    // binding with that exact name. A plain unnamed Boolean binding does not match this lookup.
    Boolean boolean_ = targetScope.getInstance(Boolean.class, "build.config.is.in.debug.mode");
    ProfileDetailViewModelImpl profileDetailViewModelImpl = new ProfileDetailViewModelImpl(propertyObservable,uiCommandSource,application,bankRepository,refreshTokenService,networkErrorSnackbarPresenter,boolean_);
    // Runs only after construction, so the constructor cannot rely on fields the superclass
    // injector sets.
    memberInjector.inject(profileDetailViewModelImpl, targetScope);
    return profileDetailViewModelImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}
