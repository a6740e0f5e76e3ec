/*
 * Builds the CovidFormConfigProvider for Toothpick, passing in the RemoteConfigService from the
 * root scope and keeping the result as a root-scoped singleton.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class CovidFormConfigProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.CovidFormConfigProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.CovidFormConfigProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolution happens in the root scope, so the service must be reachable there, and
    // child-scope bindings are ignored.
    hu.obroria.framework.remoteconfig.data.service.RemoteConfigService remoteConfigService = targetScope.getInstance(hu.obroria.framework.remoteconfig.data.service.RemoteConfigService.class);
    hu.obroria.ellenorzo.inject.CovidFormConfigProvider param =  new hu.obroria.ellenorzo.inject.CovidFormConfigProvider(remoteConfigService);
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
    // True binds the created instance to the target scope returned above, which is the root scope.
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
