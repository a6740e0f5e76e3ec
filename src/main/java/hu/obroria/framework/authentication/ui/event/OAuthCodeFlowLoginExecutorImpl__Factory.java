/*
 * Supplies Toothpick with OAuthCodeFlowLoginExecutorImpl instances. createInstance resolves the
 * target scope, fetches an AuthenticationService from it and passes that to the constructor, which
 * yields a new object on every call. The five annotation checks all return false, so the product
 * carries no scope, singleton or releasable marking.
 */
package hu.obroria.framework.authentication.ui.event;

import hu.obroria.framework.authentication.data.service.AuthenticationService;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OAuthCodeFlowLoginExecutorImpl__Factory implements Factory<OAuthCodeFlowLoginExecutorImpl> {
  @Override public OAuthCodeFlowLoginExecutorImpl createInstance(Scope scope) {
    // getTargetScope here is the identity, so the service comes from the scope passed in.
    Scope targetScope = getTargetScope(scope);
    AuthenticationService authenticationService = targetScope.getInstance(AuthenticationService.class);
    return new OAuthCodeFlowLoginExecutorImpl(authenticationService);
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
