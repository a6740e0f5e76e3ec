/*
 * Toothpick factory that builds an AuthenticatedIntentFactoryImpl from the IdTokenConfig and
 * IdTokenProvider bound in the given scope. Both are unnamed lookups by class, made in the order
 * the constructor takes them. getTargetScope passes the scope through, and every annotation flag
 * returns false, so no singleton or scope binding is requested.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory;

import hu.obroria.ellenorzo.data.model.remoteConfig.IdTokenConfig;
import hu.obroria.ellenorzo.data.service.authentication.IdTokenProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthenticatedIntentFactoryImpl__Factory implements Factory<AuthenticatedIntentFactoryImpl> {
  @Override
  public AuthenticatedIntentFactoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IdTokenConfig idTokenConfig = targetScope.getInstance(IdTokenConfig.class);
    IdTokenProvider idTokenProvider = targetScope.getInstance(IdTokenProvider.class);
    // A fresh instance is constructed on every createInstance call.
    return new AuthenticatedIntentFactoryImpl(idTokenConfig, idTokenProvider);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
