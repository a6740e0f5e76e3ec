/*
 * Builds a new LogoutExecutorImpl for Toothpick on each createInstance call, taking its
 * AuthenticationService from the scope it is given. Every annotation query answers false, so no
 * scope, singleton or releasable behaviour is declared for the product.
 */
package hu.obroria.framework.authentication.ui.event;

import hu.obroria.framework.authentication.data.service.AuthenticationService;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class LogoutExecutorImpl__Factory implements Factory<LogoutExecutorImpl> {
  @Override public LogoutExecutorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthenticationService authenticationService = targetScope.getInstance(AuthenticationService.class);
    return new LogoutExecutorImpl(authenticationService);
  }

  /**
   * Returns the caller's scope unchanged, so the AuthenticationService lookup happens in that same
   * scope rather than in a parent or child.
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
