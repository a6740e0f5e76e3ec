/*
 * Builds a LepEventRepositoryImpl for the Toothpick injector, fetching a MobileApiV3 and a
 * LepEventDao from the scope that requested it and passing them to the constructor in that order.
 * getTargetScope returns the given scope itself, so both lookups happen there. The flag methods
 * all answer false, so the injector treats the class as carrying no scope, singleton or releasable
 * annotation.
 */
package hu.obroria.ellenorzo.data.repository.lep;

import hu.obroria.ellenorzo.data.local.LepEventDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

public final class LepEventRepositoryImpl__Factory implements Factory<LepEventRepositoryImpl> {
  @Override
  public LepEventRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MobileApiV3 mobileApi = targetScope.getInstance(MobileApiV3.class);
    LepEventDao localLepEventDao = targetScope.getInstance(LepEventDao.class);
    LepEventRepositoryImpl lepEventRepositoryImpl = new LepEventRepositoryImpl(mobileApi, localLepEventDao);
    return lepEventRepositoryImpl;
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
