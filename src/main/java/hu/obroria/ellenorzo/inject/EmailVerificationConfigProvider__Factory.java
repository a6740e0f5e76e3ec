/*
 * Builds a root-scoped singleton EmailVerificationConfigProvider for Toothpick, backed by the
 * RemoteConfigService found in the root scope.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class EmailVerificationConfigProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.EmailVerificationConfigProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    // Targeting the root scope keeps one shared instance even when the request comes from a child
    // scope.
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.EmailVerificationConfigProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Only bindings reachable from the root scope are considered here.
    hu.obroria.framework.remoteconfig.data.service.RemoteConfigService remoteConfigService = targetScope.getInstance(hu.obroria.framework.remoteconfig.data.service.RemoteConfigService.class);
    hu.obroria.ellenorzo.inject.EmailVerificationConfigProvider param =  new hu.obroria.ellenorzo.inject.EmailVerificationConfigProvider(remoteConfigService);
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
    // Together with the scope flag, this makes Toothpick reuse the first instance for every later
    // request.
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
