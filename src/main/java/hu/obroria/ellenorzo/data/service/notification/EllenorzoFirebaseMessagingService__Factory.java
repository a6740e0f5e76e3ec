/*
 * Produces EllenorzoFirebaseMessagingService for Toothpick in two steps: the no-argument
 * constructor runs first, then the paired member injector fills its injected field from the
 * requesting scope. The service's dependency is therefore absent right after construction and only
 * present once injection has run. All annotation queries answer false, so each request gets a new,
 * unscoped instance.
 */
package hu.obroria.ellenorzo.data.service.notification;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EllenorzoFirebaseMessagingService__Factory implements Factory<EllenorzoFirebaseMessagingService> {
  /**
   * One injector instance per factory, reused for every service this factory creates.
   */
  private MemberInjector<EllenorzoFirebaseMessagingService> memberInjector =
      new EllenorzoFirebaseMessagingService__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public EllenorzoFirebaseMessagingService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EllenorzoFirebaseMessagingService ellenorzoFirebaseMessagingService = new EllenorzoFirebaseMessagingService();
    // Injection runs before the object is returned, so callers never receive a service whose
    // notificationStrategy is still unset.
    memberInjector.inject(ellenorzoFirebaseMessagingService, targetScope);
    return ellenorzoFirebaseMessagingService;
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
