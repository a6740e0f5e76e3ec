/*
 * Builds a GuardianRepositoryImpl for the Toothpick injector by resolving a MobileApiV3 and a
 * GuardianDao and handing them to the constructor in that order. Because getTargetScope returns
 * its argument unchanged, both lookups run in whichever scope asked for the instance. The
 * all-false annotation flags mean the injector treats the class as unscoped, not a singleton and
 * not releasable.
 */
package hu.obroria.ellenorzo.data.repository.guardian;

import hu.obroria.ellenorzo.data.local.GuardianDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

public final class GuardianRepositoryImpl__Factory implements Factory<GuardianRepositoryImpl> {
  @Override
  public GuardianRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MobileApiV3 mobileApi = targetScope.getInstance(MobileApiV3.class);
    GuardianDao localGuardianDao = targetScope.getInstance(GuardianDao.class);
    GuardianRepositoryImpl guardianRepositoryImpl = new GuardianRepositoryImpl(mobileApi, localGuardianDao);
    return guardianRepositoryImpl;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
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
