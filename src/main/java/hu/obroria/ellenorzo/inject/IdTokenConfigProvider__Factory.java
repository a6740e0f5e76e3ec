/*
 * Creates the IdTokenConfigProvider for Toothpick injection and hands it the RemoteConfigService
 * resolved from the root scope. The flags below have Toothpick keep one provider and one provided
 * value, and not drop either when the scope is released.
 */
package hu.obroria.ellenorzo.inject;

import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService;

import toothpick.Factory;
import toothpick.Scope;

public final class IdTokenConfigProvider__Factory implements Factory<IdTokenConfigProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public IdTokenConfigProvider createInstance(Scope scope) {
    return new IdTokenConfigProvider(
        getTargetScope(scope).getInstance(
            RemoteConfigService.class
        )
        );
  }

  /**
   * Resolving from the root means every requesting scope shares the application-wide
   * RemoteConfigService, even when the request starts in a child scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
