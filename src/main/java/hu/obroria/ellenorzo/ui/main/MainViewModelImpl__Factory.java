/*
 * Creates the main view model for Toothpick by resolving each constructor argument from the root
 * scope, then running its authenticated base class's member injector on the new object.
 * getTargetScope returns the root scope, and the singleton and scope flags are true, so the view
 * model is bound at the root rather than in whichever child scope asked for it.
 */
package hu.obroria.ellenorzo.ui.main;

import android.app.Application;

import hu.obroria.ellenorzo.data.model.remoteConfig.CovidFormConfig;
import hu.obroria.ellenorzo.data.repository.message.MessageRepository;
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository;
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository;
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService;
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow;
import hu.obroria.ellenorzo.data.service.ier.IerService;
import hu.obroria.ellenorzo.data.service.powersaver.PowerSaverChecker;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.ui.utils.PublicServiceAnnouncementPresenter;
import hu.obroria.ellenorzo.ui.utils.emailverification.EmailVerificationAlertHandler;
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.CateringIntentFactory;
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.LanguageLearningIntentFactory;
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.QuestionnairesIntentFactory;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.authentication.data.service.AuthenticationService;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainViewModelImpl__Factory implements Factory<MainViewModelImpl> {
  /**
   * Typed for the base class AuthenticatedViewModelAbstract; the new MainViewModelImpl is passed
   * to it as that type.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @SuppressWarnings("ConstantConditions")
  @Override public MainViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Every argument comes from the root scope, in the constructor's parameter order. The String
    // and Boolean arguments are looked up by the names app.version_number and
    // notification.enabled, because an unnamed String or Boolean binding could not tell such
    // values apart.
    MainViewModelImpl mainViewModelImpl = new MainViewModelImpl(
        targetScope.getInstance(PropertyObservable.class),
        targetScope.getInstance(UiCommandSource.class),
        targetScope.getInstance(AppSettingsService.class),
        targetScope.getInstance(Application.class),
        targetScope.getInstance(LanguageLearningIntentFactory.class),
        targetScope.getInstance(CateringIntentFactory.class),
        targetScope.getInstance(QuestionnairesIntentFactory.class),
        targetScope.getInstance(OmissionRepository.class),
        targetScope.getInstance(MessageRepository.class),
        targetScope.getInstance(PublicServiceAnnouncementPresenter.class),
        targetScope.getInstance(DateTimeFactory.class),
        targetScope.getInstance(CovidFormConfig.class),
        targetScope.getInstance(AuthenticationService.class),
        targetScope.getInstance(NotificationRepository.class),
        targetScope.getInstance(PowerSaverChecker.class),
        targetScope.getInstance(IerService.class),
        targetScope.getInstance(NetworkErrorSnackbarPresenter.class),
        targetScope.getInstance(String.class, "app.version_number"),
        targetScope.getInstance(Boolean.class, "notification.enabled"),
        targetScope.getInstance(EmailVerificationAlertHandler.class),
        targetScope.getInstance(GooglePlayRatingFlow.class)
    );
    // Base-class members are injected only once the constructor has returned, using the same root
    // scope as the arguments.
    memberInjector.inject(mainViewModelImpl, targetScope);
    return mainViewModelImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Ignores the requesting scope and uses its root, so a request from any child scope resolves
    // dependencies at the top of the scope tree and keeps the instance there.
    return scope .getRootScope();
  }

  @Override public boolean hasReleasableAnnotation() {
    return true;
  }

  @Override public boolean hasSingletonAnnotation() {
    // Together with the releasable and scope flags, this makes the root scope keep a single
    // instance after the first createInstance call, which it may drop when releasable bindings are
    // released.
    return true;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
