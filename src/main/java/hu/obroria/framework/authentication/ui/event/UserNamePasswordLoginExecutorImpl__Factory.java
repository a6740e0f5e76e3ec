/*
 * Creates a UserNamePasswordLoginExecutorImpl for Toothpick from two scope lookups, an
 * AuthenticationFlow and a NavigateTo.Executor, which are passed to the constructor in that order.
 * Each createInstance call builds a new object. Because every annotation query returns false, the
 * factory declares no scope, singleton or releasable handling.
 */
package hu.obroria.framework.authentication.ui.event;

import hu.obroria.framework.authentication.AuthenticationFlow;
import hu.obroria.framework.core.ui.event.NavigateTo;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UserNamePasswordLoginExecutorImpl__Factory implements Factory<UserNamePasswordLoginExecutorImpl> {
  @Override public UserNamePasswordLoginExecutorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthenticationFlow authenticationFlow = targetScope.getInstance(AuthenticationFlow.class);
    // Both lookups use targetScope, which getTargetScope returns as the very scope passed in.
    NavigateTo.Executor navigateTo_Executor = targetScope.getInstance(NavigateTo.Executor.class);
    return new UserNamePasswordLoginExecutorImpl(authenticationFlow, navigateTo_Executor);
  }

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
