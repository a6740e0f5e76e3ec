package hu.obroria.ellenorzo.data.local.schoolYearCalendar;

import s.b.u0;

import t.a.a;

public final class SchoolYearCalendarDaoImpl_Factory implements a<SchoolYearCalendarDaoImpl> {
  private final a<u0> configProvider;

  public SchoolYearCalendarDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SchoolYearCalendarDaoImpl get() {
    // The factory keeps only the provider, so each get() resolves a config and constructs a
    // distinct SchoolYearCalendarDaoImpl around it.
    return newInstance(configProvider.get());
  }

  public static SchoolYearCalendarDaoImpl_Factory create(a<u0> configProvider) {
    return new SchoolYearCalendarDaoImpl_Factory(configProvider);
  }

  public static SchoolYearCalendarDaoImpl newInstance(u0 config) {
    return new SchoolYearCalendarDaoImpl(config);
  }
}
