package hu.obroria.ellenorzo.data.local.timetable;

import s.b.u0;

import t.a.a;

public final class TimeTableDayDaoImpl_Factory implements a<TimeTableDayDaoImpl> {
  private final a<u0> configProvider;

  public TimeTableDayDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TimeTableDayDaoImpl get() {
    // A new TimeTableDayDaoImpl per get(); configProvider is resolved on each call rather than
    // once when the factory is made.
    return newInstance(configProvider.get());
  }

  public static TimeTableDayDaoImpl_Factory create(a<u0> configProvider) {
    return new TimeTableDayDaoImpl_Factory(configProvider);
  }

  public static TimeTableDayDaoImpl newInstance(u0 config) {
    return new TimeTableDayDaoImpl(config);
  }
}
