/*
 * Builds CaseServiceImpl for the Toothpick injector: createInstance resolves an OtherCaseDao and a
 * TmgiCaseDao from the scope it is given and passes both to the constructor. getTargetScope hands
 * that scope back unchanged, and every annotation query answers false, so no scope, singleton or
 * release handling applies and each call creates a new instance.
 */
package hu.obroria.ellenorzo.data.service.cases;

import hu.obroria.ellenorzo.data.local.OtherCaseDao;
import hu.obroria.ellenorzo.data.local.TmgiCaseDao;

import toothpick.Factory;
import toothpick.Scope;

public final class CaseServiceImpl__Factory implements Factory<CaseServiceImpl> {
  @Override
  public CaseServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OtherCaseDao otherCaseDao = targetScope.getInstance(OtherCaseDao.class);
    TmgiCaseDao tmgiCaseDao = targetScope.getInstance(TmgiCaseDao.class);
    return new CaseServiceImpl(otherCaseDao, tmgiCaseDao);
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
