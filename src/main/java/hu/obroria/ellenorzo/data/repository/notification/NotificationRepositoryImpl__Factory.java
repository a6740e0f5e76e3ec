/*
 * Creates NotificationRepositoryImpl objects for Toothpick from six values in the requesting
 * scope: the notification API, the local DAO, the app store container, the token service and two
 * named configuration values.
 */
package hu.obroria.ellenorzo.data.repository.notification;

import hu.obroria.ellenorzo.data.local.NotificationDao;
import hu.obroria.ellenorzo.data.remote.notificationapi.NotificationApiV3;
import hu.obroria.ellenorzo.data.service.notificationTokenService.NotificationTokenService;
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class NotificationRepositoryImpl__Factory implements Factory<NotificationRepositoryImpl> {
  @Override public NotificationRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // createInstance constructs a new repository on each call, and the five flag methods returning
    // false ask for no singleton or scope caching. The platform string and the enabled flag are
    // looked up by type and name together, so the scope needs bindings under exactly these names;
    // an unnamed String or Boolean binding does not satisfy them.
    return new NotificationRepositoryImpl(
        targetScope.getInstance(NotificationApiV3.class),
        targetScope.getInstance(NotificationDao.class),
        targetScope.getInstance(AppStoreServiceContainer.class),
        targetScope.getInstance(NotificationTokenService.class),
        targetScope.getInstance(String.class, "notification.platform"),
        targetScope.getInstance(Boolean.class, "notification.enabled")
    );
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
