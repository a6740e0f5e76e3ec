/*
 * Builds TimeTableDayDaoImpl instances from a RealmConfiguration supplied through a provider.
 * get() resolves the provider each time and passes the configuration to newInstance for
 * construction.
 */
package hu.obroria.ellenorzo.data.local.timetable;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class TimeTableDayDaoImpl_Factory implements Provider<TimeTableDayDaoImpl> {
  private final Provider<RealmConfiguration> configProvider;

  public TimeTableDayDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TimeTableDayDaoImpl get() {
    // A fresh TimeTableDayDaoImpl is made per call; the factory never caches one.
    return newInstance(configProvider.get());
  }

  public static TimeTableDayDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new TimeTableDayDaoImpl_Factory(configProvider);
  }

  public static TimeTableDayDaoImpl newInstance(RealmConfiguration config) {
    return new TimeTableDayDaoImpl(config);
  }
}
