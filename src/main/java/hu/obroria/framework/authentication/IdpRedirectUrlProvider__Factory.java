/*
 * Creates the redirect URL provider from the Context found in the root scope; as a singleton it is
 * built once and then reused from that scope.
 */
package hu.obroria.framework.authentication;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class IdpRedirectUrlProvider__Factory implements Factory<IdpRedirectUrlProvider> {
  @Override public IdpRedirectUrlProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Whichever Context the root scope binds is the one captured, even when the request comes from
    // a child scope.
    IdpRedirectUrlProvider idpRedirectUrlProvider = new IdpRedirectUrlProvider(targetScope.getInstance(Context.class));
    return idpRedirectUrlProvider;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
