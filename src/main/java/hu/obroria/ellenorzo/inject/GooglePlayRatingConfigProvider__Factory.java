/*
 * Builds the GooglePlayRatingConfigProvider for Toothpick as a root-scoped singleton whose single
 * dependency is the RemoteConfigService from the root scope.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class GooglePlayRatingConfigProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.GooglePlayRatingConfigProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    // With the root scope as the target, callers in every child scope get the same instance.
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.GooglePlayRatingConfigProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Only a RemoteConfigService reachable from the root scope can satisfy this lookup.
    hu.obroria.framework.remoteconfig.data.service.RemoteConfigService remoteConfigService = targetScope.getInstance(hu.obroria.framework.remoteconfig.data.service.RemoteConfigService.class);
    hu.obroria.ellenorzo.inject.GooglePlayRatingConfigProvider param =  new hu.obroria.ellenorzo.inject.GooglePlayRatingConfigProvider(remoteConfigService);
    return param;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    // False means the provided value carries no releasable marker, so releasing scopes leaves it
    // in place.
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
