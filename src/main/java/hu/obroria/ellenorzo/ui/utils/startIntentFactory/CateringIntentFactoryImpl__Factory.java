/*
 * Toothpick factory that builds a CateringIntentFactoryImpl from a named URL string and the
 * AuthenticatedIntentFactory found in the scope it is given. All annotation flags are false, and
 * the scope is used as passed in.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class CateringIntentFactoryImpl__Factory implements Factory<CateringIntentFactoryImpl> {
  @Override
  public CateringIntentFactoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Because the key type is plain String, only a binding registered under exactly the name
    // "catering.sso.url" matches this lookup.
    String cateringSsoUrl = targetScope.getInstance(String.class, "catering.sso.url");
    AuthenticatedIntentFactory authenticatedIntentFactory = targetScope.getInstance(AuthenticatedIntentFactory.class);
    return new CateringIntentFactoryImpl(cateringSsoUrl, authenticatedIntentFactory);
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
