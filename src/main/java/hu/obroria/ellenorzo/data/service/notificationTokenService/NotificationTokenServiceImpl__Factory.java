/*
 * Creates NotificationTokenServiceImpl for Toothpick from FirebaseMessaging and an Analytics
 * instance. Unlike its sibling factories, it reports both a scope and a singleton annotation and
 * resolves against the root scope. As a result, one instance is shared across the whole injector
 * tree instead of being rebuilt per request.
 */
package hu.obroria.ellenorzo.data.service.notificationTokenService;

import com.google.firebase.messaging.FirebaseMessaging;

import hu.obroria.framework.core.util.appStoreService.Analytics;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationTokenServiceImpl__Factory implements Factory<NotificationTokenServiceImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public NotificationTokenServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FirebaseMessaging param1 = targetScope.getInstance(FirebaseMessaging.class);
    Analytics param2 = targetScope.getInstance(Analytics.class);
    return new NotificationTokenServiceImpl(param1, param2);
  }

  @Override public boolean hasScopeAnnotation() {
    // Together with the singleton answer, this tells Toothpick to keep the first instance built in
    // the target scope and return it on later requests.
    return true;
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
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
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    // The root scope is used whatever scope asked, so FirebaseMessaging and Analytics must be
    // bound there; a binding that exists only in a child scope would not be found.
    return scope.getRootScope();
  }
}
