/*
 * Builds the AvailableBanksConfigProvider for Toothpick as a root-scoped singleton, with the
 * RemoteConfigService from the root scope as its only dependency.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class AvailableBanksConfigProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.AvailableBanksConfigProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    // With the root scope as the target, callers in any child scope share one instance instead of
    // each getting their own.
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.AvailableBanksConfigProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The service is looked up in the root scope, so a RemoteConfigService bound only in a child
    // scope is not seen.
    hu.obroria.framework.remoteconfig.data.service.RemoteConfigService remoteConfigService = targetScope.getInstance(hu.obroria.framework.remoteconfig.data.service.RemoteConfigService.class);
    hu.obroria.ellenorzo.inject.AvailableBanksConfigProvider param =  new hu.obroria.ellenorzo.inject.AvailableBanksConfigProvider(remoteConfigService);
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
