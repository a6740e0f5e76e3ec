/*
 * Builds an InstituteRepositoryImpl for the Toothpick injector by resolving a GlobalApiV1, an
 * InstituteDao and a DateTimeFactory from the requesting scope and passing them to the constructor
 * in that order. getTargetScope returns its argument, so the lookups stay in the caller's scope.
 * Every annotation flag is false, which marks the class as unscoped, not a singleton and not
 * releasable.
 */
package hu.obroria.ellenorzo.data.repository.institute;

import hu.obroria.ellenorzo.data.local.InstituteDao;
import hu.obroria.ellenorzo.data.remote.globalapi.GlobalApiV1;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class InstituteRepositoryImpl__Factory implements Factory<InstituteRepositoryImpl> {
  @Override
  public InstituteRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GlobalApiV1 globalApi = targetScope.getInstance(GlobalApiV1.class);
    InstituteDao instituteDao = targetScope.getInstance(InstituteDao.class);
    DateTimeFactory dateTimeFactory = targetScope.getInstance(DateTimeFactory.class);
    InstituteRepositoryImpl instituteRepositoryImpl = new InstituteRepositoryImpl(globalApi, instituteDao, dateTimeFactory);
    return instituteRepositoryImpl;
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
