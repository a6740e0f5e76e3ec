/*
 * Creates TimeTableWeekDaoImpl instances on request: get() obtains a RealmConfiguration from the
 * stored provider, and newInstance passes it to the TimeTableWeekDaoImpl constructor.
 */
package hu.obroria.ellenorzo.data.local.timetable;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class TimeTableWeekDaoImpl_Factory implements Provider<TimeTableWeekDaoImpl> {
  private final Provider<RealmConfiguration> configProvider;

  public TimeTableWeekDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TimeTableWeekDaoImpl get() {
    return newInstance(configProvider.get());
  }

  public static TimeTableWeekDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new TimeTableWeekDaoImpl_Factory(configProvider);
  }

  /**
   * Usable without a factory when a RealmConfiguration is already at hand; get() also routes
   * through here.
   */
  public static TimeTableWeekDaoImpl newInstance(RealmConfiguration config) {
    return new TimeTableWeekDaoImpl(config);
  }
}
