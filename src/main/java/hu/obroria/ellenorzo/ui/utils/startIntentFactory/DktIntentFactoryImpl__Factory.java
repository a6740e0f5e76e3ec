/*
 * Toothpick factory that builds a DktIntentFactoryImpl from a URL string named "dkt.sso.url" and
 * the AuthenticatedIntentFactory, both resolved in the scope it receives. The annotation flags all
 * return false, and getTargetScope returns its argument.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class DktIntentFactoryImpl__Factory implements Factory<DktIntentFactoryImpl> {
  @Override
  public DktIntentFactoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    String dktSsoUrl = targetScope.getInstance(String.class, "dkt.sso.url");
    AuthenticatedIntentFactory authenticatedIntentFactory = targetScope.getInstance(AuthenticatedIntentFactory.class);
    // Each call constructs a new DktIntentFactoryImpl with the two resolved values.
    return new DktIntentFactoryImpl(dktSsoUrl, authenticatedIntentFactory);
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
