/*
 * Supplies TimeTableItemDaoImpl objects, each constructed from whatever RealmConfiguration
 * configProvider returns at the moment get() is called, with newInstance doing the construction.
 */
package hu.obroria.ellenorzo.data.local.timetable;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class TimeTableItemDaoImpl_Factory implements Provider<TimeTableItemDaoImpl> {
  /**
   * Resolved lazily inside get(), so building the factory does not require a configuration to
   * exist yet.
   */
  private final Provider<RealmConfiguration> configProvider;

  public TimeTableItemDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TimeTableItemDaoImpl get() {
    return newInstance(configProvider.get());
  }

  public static TimeTableItemDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new TimeTableItemDaoImpl_Factory(configProvider);
  }

  public static TimeTableItemDaoImpl newInstance(RealmConfiguration config) {
    return new TimeTableItemDaoImpl(config);
  }
}
