/*
 * Toothpick factory that builds a SchoolYearCalendarRepositoryImpl from a MobileApiV3 and a
 * SchoolYearCalendarDao, both resolved in the scope passed to createInstance, since getTargetScope
 * returns that scope unchanged. All five annotation checks return false, so no scoping, singleton
 * caching or release is requested.
 */
package hu.obroria.ellenorzo.data.repository.schoolYearCalendar;

import hu.obroria.ellenorzo.data.local.SchoolYearCalendarDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SchoolYearCalendarRepositoryImpl__Factory implements Factory<SchoolYearCalendarRepositoryImpl> {
  @Override
  public SchoolYearCalendarRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Dependencies are resolved in constructor-argument order, so a failed API lookup stops the
    // build before the DAO is requested.
    MobileApiV3 param1 = targetScope.getInstance(MobileApiV3.class);
    SchoolYearCalendarDao param2 = targetScope.getInstance(SchoolYearCalendarDao.class);
    return new SchoolYearCalendarRepositoryImpl(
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
