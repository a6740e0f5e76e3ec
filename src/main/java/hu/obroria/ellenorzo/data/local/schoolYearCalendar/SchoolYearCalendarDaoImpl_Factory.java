/*
 * Creates SchoolYearCalendarDaoImpl instances whose only dependency is a RealmConfiguration. The
 * configuration comes from the provider passed to the constructor or to create() and is resolved
 * afresh on every get().
 */
package hu.obroria.ellenorzo.data.local.schoolYearCalendar;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class SchoolYearCalendarDaoImpl_Factory implements Provider<SchoolYearCalendarDaoImpl> {
  private final Provider<RealmConfiguration> configProvider;

  public SchoolYearCalendarDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SchoolYearCalendarDaoImpl get() {
    return newInstance(configProvider.get());
  }

  public static SchoolYearCalendarDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new SchoolYearCalendarDaoImpl_Factory(configProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the configuration itself.
   */
  public static SchoolYearCalendarDaoImpl newInstance(RealmConfiguration config) {
    return new SchoolYearCalendarDaoImpl(config);
  }
}
