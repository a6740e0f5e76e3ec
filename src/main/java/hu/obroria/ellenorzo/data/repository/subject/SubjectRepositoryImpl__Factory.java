/*
 * Toothpick factory that creates a SubjectRepositoryImpl from a MobileApiV3 and a SubjectDao
 * looked up in the scope given to createInstance, which getTargetScope returns unchanged. Because
 * every annotation check returns false, Toothpick gets no instruction to keep one shared instance
 * or to release it.
 */
package hu.obroria.ellenorzo.data.repository.subject;

import hu.obroria.ellenorzo.data.local.SubjectDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubjectRepositoryImpl__Factory implements Factory<SubjectRepositoryImpl> {
  @Override
  public SubjectRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Argument order must match the constructor: the API comes first, then the DAO.
    MobileApiV3 param1 = targetScope.getInstance(MobileApiV3.class);
    SubjectDao param2 = targetScope.getInstance(SubjectDao.class);
    return new SubjectRepositoryImpl(
    	param1,
    	param2
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
