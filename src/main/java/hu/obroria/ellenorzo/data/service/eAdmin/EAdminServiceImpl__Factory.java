/*
 * Supplies EAdminServiceImpl objects to the Toothpick injector, building each one from the
 * EAdminApiV1 found in the scope passed to createInstance.
 */
package hu.obroria.ellenorzo.data.service.eAdmin;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import toothpick.Factory;
import toothpick.Scope;

public final class EAdminServiceImpl__Factory implements Factory<EAdminServiceImpl> {
  @Override
  public EAdminServiceImpl createInstance(Scope scope) {
    EAdminApiV1 eAdminApiV1 = getTargetScope(scope).getInstance(EAdminApiV1.class);
    return new EAdminServiceImpl(eAdminApiV1);
  }

  /**
   * Returns the caller's scope unchanged, so the API is looked up in whatever scope made the
   * request rather than in a fixed parent scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
