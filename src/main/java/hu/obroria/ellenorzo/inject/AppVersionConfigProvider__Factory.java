/*
 * Builds a root-scoped singleton AppVersionConfigProvider for Toothpick, handing it the
 * RemoteConfigService resolved from the root scope.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class AppVersionConfigProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.AppVersionConfigProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.AppVersionConfigProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The service is resolved before construction, so if Toothpick cannot supply a
    // RemoteConfigService, creation stops and no provider is made.
    hu.obroria.framework.remoteconfig.data.service.RemoteConfigService remoteConfigService = targetScope.getInstance(hu.obroria.framework.remoteconfig.data.service.RemoteConfigService.class);
    hu.obroria.ellenorzo.inject.AppVersionConfigProvider param =  new hu.obroria.ellenorzo.inject.AppVersionConfigProvider(remoteConfigService);
    return param;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // When this class is used as a provider, true tells Toothpick to cache the value it provides,
    // not just the provider object.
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
