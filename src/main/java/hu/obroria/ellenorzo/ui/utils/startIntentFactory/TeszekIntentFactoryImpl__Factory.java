/*
 * Toothpick factory that builds a TeszekIntentFactoryImpl from a URL string named "teszek.sso.url"
 * and the AuthenticatedIntentFactory, both taken from the scope it receives. Every annotation flag
 * is false, and the scope passes through unchanged.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class TeszekIntentFactoryImpl__Factory implements Factory<TeszekIntentFactoryImpl> {
  @Override
  public TeszekIntentFactoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    String teszekSsoUrl = targetScope.getInstance(String.class, "teszek.sso.url");
    AuthenticatedIntentFactory authenticatedIntentFactory = targetScope.getInstance(AuthenticatedIntentFactory.class);
    // Each call constructs a new TeszekIntentFactoryImpl with the two resolved values.
    return new TeszekIntentFactoryImpl(teszekSsoUrl, authenticatedIntentFactory);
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
