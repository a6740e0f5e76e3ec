/*
 * Toothpick factory for TimeTableRepositoryImpl. createInstance resolves, from the scope it
 * receives, three timetable DAOs for items, days and weeks, the MobileApiV3 client and a
 * DateTimeFactory, then passes them to the constructor in that order. getTargetScope hands back
 * the same scope, and each annotation query returns false, so no scoping, singleton or release
 * handling is requested.
 */
package hu.obroria.ellenorzo.data.repository.timetable;

import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TimeTableRepositoryImpl__Factory implements Factory<TimeTableRepositoryImpl> {
  @Override
  public TimeTableRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups run one after another, so a missing binding aborts the build before later
    // dependencies are fetched and before the constructor runs.
    TimeTableItemDao param1 = targetScope.getInstance(TimeTableItemDao.class);
    TimeTableDayDao param2 = targetScope.getInstance(TimeTableDayDao.class);
    TimeTableWeekDao param3 = targetScope.getInstance(TimeTableWeekDao.class);
    MobileApiV3 param4 = targetScope.getInstance(MobileApiV3.class);
    DateTimeFactory param5 = targetScope.getInstance(DateTimeFactory.class);
    return new TimeTableRepositoryImpl(
    	param1,
    	param2,
    	param3,
    	param4,
    	param5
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
