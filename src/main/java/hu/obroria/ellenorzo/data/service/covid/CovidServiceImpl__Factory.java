/*
 * Supplies CovidServiceImpl objects to the Toothpick injector by resolving one MobileApiV3 from
 * the given scope and passing it to the constructor.
 */
package hu.obroria.ellenorzo.data.service.covid;

import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

public final class CovidServiceImpl__Factory implements Factory<CovidServiceImpl> {
  @Override
  public CovidServiceImpl createInstance(Scope scope) {
    // Each call resolves the API again and builds a new service; with all the flags below false,
    // Toothpick is not told to keep a single copy.
    MobileApiV3 mobileApiV3 = getTargetScope(scope).getInstance(MobileApiV3.class);
    return new CovidServiceImpl(mobileApiV3);
  }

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
