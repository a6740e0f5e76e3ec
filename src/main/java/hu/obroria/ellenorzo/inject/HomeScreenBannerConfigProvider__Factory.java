/*
 * Builds the HomeScreenBannerConfigProvider for Toothpick, injecting the RemoteConfigService from
 * the root scope and keeping one instance there.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class HomeScreenBannerConfigProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.HomeScreenBannerConfigProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    // Redirecting to the root scope stops child scopes from building their own copies.
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.HomeScreenBannerConfigProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup starts at the root scope, which has no parent, so child-scope bindings play no
    // part.
    hu.obroria.framework.remoteconfig.data.service.RemoteConfigService remoteConfigService = targetScope.getInstance(hu.obroria.framework.remoteconfig.data.service.RemoteConfigService.class);
    hu.obroria.ellenorzo.inject.HomeScreenBannerConfigProvider param =  new hu.obroria.ellenorzo.inject.HomeScreenBannerConfigProvider(remoteConfigService);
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

  /**
   * Along with the scope flag, true makes Toothpick cache the first instance built and return it
   * for every later request.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
