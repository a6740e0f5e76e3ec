package hu.obroria.ellenorzo.data.local.timetable;

import s.b.u0;

import t.a.a;

public final class TimeTableItemDaoImpl_Factory implements a<TimeTableItemDaoImpl> {
  private final a<u0> configProvider;

  public TimeTableItemDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TimeTableItemDaoImpl get() {
    // Every get() asks configProvider for the config and builds a separate TimeTableItemDaoImpl,
    // so no instance is reused.
    return newInstance(configProvider.get());
  }

  public static TimeTableItemDaoImpl_Factory create(a<u0> configProvider) {
    return new TimeTableItemDaoImpl_Factory(configProvider);
  }

  public static TimeTableItemDaoImpl newInstance(u0 config) {
    return new TimeTableItemDaoImpl(config);
  }
}
