/*
 * Builds NotificationStrategyImpl for Toothpick by pulling eight collaborators from the requesting
 * scope: profile and notification repositories, the Application and its NotificationManager, the
 * app store container, the legacy user service, a date-time factory and tampering protection. They
 * are fetched one by one in constructor order and passed straight to the constructor. Each
 * annotation query answers false, so the strategy is unscoped and rebuilt on every request through
 * this factory.
 */
package hu.obroria.ellenorzo.data.service.notification;

import android.app.Application;
import android.app.NotificationManager;

import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository;
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserService;
import hu.obroria.framework.core.data.service.security.TamperingProtection;
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationStrategyImpl__Factory implements Factory<NotificationStrategyImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public NotificationStrategyImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookups run top to bottom; if one binding is missing, Toothpick fails at that line and the
    // constructor is never reached.
    ProfileRepository param1 = (ProfileRepository)targetScope.getInstance(ProfileRepository.class);
    NotificationRepository param2 = (NotificationRepository)targetScope.getInstance(NotificationRepository.class);
    Application param3 = (Application)targetScope.getInstance(Application.class);
    NotificationManager param4 = (NotificationManager)targetScope.getInstance(NotificationManager.class);
    AppStoreServiceContainer param5 = (AppStoreServiceContainer)targetScope.getInstance(AppStoreServiceContainer.class);
    LegacyUserService param6 = (LegacyUserService)targetScope.getInstance(LegacyUserService.class);
    DateTimeFactory param7 = (DateTimeFactory)targetScope.getInstance(DateTimeFactory.class);
    TamperingProtection param8 = (TamperingProtection)targetScope.getInstance(TamperingProtection.class);
    // Positions must match the constructor; because all eight types differ, reordering the
    // constructor would break compilation here rather than silently swap arguments.
    return new NotificationStrategyImpl(param1, param2, param3, param4, param5, param6, param7, param8);
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
