package hu.obroria.ellenorzo.data.local.timetable;

import s.b.u0;

import t.a.a;

public final class TimeTableWeekDaoImpl_Factory implements a<TimeTableWeekDaoImpl> {
  private final a<u0> configProvider;

  public TimeTableWeekDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TimeTableWeekDaoImpl get() {
    // configProvider is queried on each call, so each returned TimeTableWeekDaoImpl is distinct
    // and built from the config current then.
    return newInstance(configProvider.get());
  }

  public static TimeTableWeekDaoImpl_Factory create(a<u0> configProvider) {
    return new TimeTableWeekDaoImpl_Factory(configProvider);
  }

  public static TimeTableWeekDaoImpl newInstance(u0 config) {
    return new TimeTableWeekDaoImpl(config);
  }
}
