/*
 * Builds a NotificationSettingsViewModelImpl by constructor injection and then runs the field
 * injection declared on its superclass. createInstance resolves eight dependencies from one scope
 * in constructor order and passes them to the constructor. One of them is a Boolean looked up
 * under the name notification.enabled rather than by type alone. The
 * AuthenticatedViewModelAbstract member injector then fills the inherited fields, and all five
 * annotation flags return false.
 */
package hu.obroria.ellenorzo.ui.profile.notifications;

import android.app.Application;
import android.app.NotificationManager;

import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository;
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotificationSettingsViewModelImpl__Factory implements Factory<NotificationSettingsViewModelImpl> {

  /**
   * This injector is typed to the superclass, so it injects only fields declared there and sees
   * the view model as that parent type.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  public NotificationSettingsViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each getInstance call supplies one argument in the constructor's parameter order, and an
    // exception from any lookup stops creation before the constructor runs.
    NotificationSettingsViewModelImpl notificationSettingsViewModelImpl = new NotificationSettingsViewModelImpl(targetScope.getInstance(PropertyObservable.class), targetScope.getInstance(UiCommandSource.class), targetScope.getInstance(NotificationRepository.class), targetScope.getInstance(Application.class), targetScope.getInstance(NotificationManager.class), targetScope.getInstance(AppSettingsService.class), targetScope.getInstance(NetworkErrorSnackbarPresenter.class), targetScope.getInstance(Boolean.class, "notification.enabled"));
    // This runs after construction, so inherited injected fields are still unset while the
    // constructor body executes.
    memberInjector.inject(notificationSettingsViewModelImpl, targetScope);
    return notificationSettingsViewModelImpl;
  }

  @Override 
  public Scope getTargetScope(Scope scope) {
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
