/*
 * Creates the PowerSaverConfigProvider for Toothpick, supplying the RemoteConfigService from the
 * root scope. The flags ask Toothpick to hold one provider and one provided value and not to
 * release them.
 */
package hu.obroria.ellenorzo.inject;

import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService;

import toothpick.Factory;
import toothpick.Scope;

public final class PowerSaverConfigProvider__Factory implements Factory<PowerSaverConfigProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public PowerSaverConfigProvider createInstance(Scope scope) {
    return new PowerSaverConfigProvider(
        getTargetScope(scope).getInstance(
            RemoteConfigService.class
        )
        );
  }

  /**
   * Rooting the lookup keeps this configuration independent of the scope that happens to inject
   * it.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  /**
   * All three scope flags are true, so only one instance is cached.
   */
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
