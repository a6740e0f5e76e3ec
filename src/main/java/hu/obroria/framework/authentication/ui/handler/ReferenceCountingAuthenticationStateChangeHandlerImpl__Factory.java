/*
 * Produces ReferenceCountingAuthenticationStateChangeHandlerImpl objects for Toothpick.
 * createInstance takes an AuthenticationService from the given scope and wraps it in a new
 * handler, one per call. Since all five annotation flags are false, the factory itself asks for no
 * caching or releasing of what it builds.
 */
package hu.obroria.framework.authentication.ui.handler;

import hu.obroria.framework.authentication.data.service.AuthenticationService;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ReferenceCountingAuthenticationStateChangeHandlerImpl__Factory implements Factory<ReferenceCountingAuthenticationStateChangeHandlerImpl> {
  @Override public ReferenceCountingAuthenticationStateChangeHandlerImpl createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthenticationService authenticationService = targetScope.getInstance(AuthenticationService.class);
    return new ReferenceCountingAuthenticationStateChangeHandlerImpl(authenticationService);
  }

  /**
   * Identity mapping, so the handler's service is resolved in the caller's own scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
