/*
 * Toothpick factory that builds an IerIntentFactoryImpl from a URL string named "ier.sso.url" and
 * the AuthenticatedIntentFactory, both resolved in the scope it receives. Every annotation flag is
 * false, and getTargetScope returns its argument.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class IerIntentFactoryImpl__Factory implements Factory<IerIntentFactoryImpl> {
  @Override
  public IerIntentFactoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    String ierSsoUrl = targetScope.getInstance(String.class, "ier.sso.url");
    AuthenticatedIntentFactory authenticatedIntentFactory = targetScope.getInstance(AuthenticatedIntentFactory.class);
    // Each call constructs a new IerIntentFactoryImpl with the two resolved values.
    return new IerIntentFactoryImpl(ierSsoUrl, authenticatedIntentFactory);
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
