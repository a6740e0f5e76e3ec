/*
 * Builds the AppCheckProviderFactoryProvider for Toothpick in the root scope, injecting the
 * Boolean bound under the name play.integrity.app.check.enabled, and reports singleton annotations
 * so that one instance serves the whole app.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class AppCheckProviderFactoryProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.AppCheckProviderFactoryProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    // With the root scope as the target, a request from any child scope still yields the shared
    // root instance.
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.AppCheckProviderFactoryProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Only a Boolean bound under exactly this name matches.
    java.lang.Boolean playIntegrityEnabled = targetScope.getInstance(java.lang.Boolean.class, "play.integrity.app.check.enabled");
    hu.obroria.ellenorzo.inject.AppCheckProviderFactoryProvider param =  new hu.obroria.ellenorzo.inject.AppCheckProviderFactoryProvider(playIntegrityEnabled);
    return param;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
