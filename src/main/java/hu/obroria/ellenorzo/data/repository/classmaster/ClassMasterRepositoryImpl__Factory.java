/*
 * Builds a ClassMasterRepositoryImpl for Toothpick from two local DAOs and the MobileApiV3 client,
 * all resolved from the scope passed to createInstance. The has* queries all return false, so a
 * fresh repository is produced for each request rather than a shared or scope-bound one.
 */
package hu.obroria.ellenorzo.data.repository.classmaster;

import hu.obroria.ellenorzo.data.local.ClassMasterDao;
import hu.obroria.ellenorzo.data.local.GroupDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

public final class ClassMasterRepositoryImpl__Factory implements Factory<ClassMasterRepositoryImpl> {
  @Override
  public ClassMasterRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ClassMasterDao classMasterDao = targetScope.getInstance(ClassMasterDao.class);
    GroupDao groupDao = targetScope.getInstance(GroupDao.class);
    MobileApiV3 mobileApi = targetScope.getInstance(MobileApiV3.class);
    // Argument order must match the constructor: class master DAO, then group DAO, then the API
    // client. Swapping the two DAOs would not compile because their types differ.
    ClassMasterRepositoryImpl classMasterRepositoryImpl =  new ClassMasterRepositoryImpl(classMasterDao, groupDao, mobileApi);
    return classMasterRepositoryImpl;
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
  public boolean hasSingletonAnnotation() {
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
}
