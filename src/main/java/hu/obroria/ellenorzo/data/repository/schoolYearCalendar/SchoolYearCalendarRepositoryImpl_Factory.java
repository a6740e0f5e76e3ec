/*
 * Builds a SchoolYearCalendarRepositoryImpl from a remote API client and a local school-year
 * calendar DAO. The two providers are stored by the constructor or create and are resolved only
 * when get runs, which then delegates to newInstance.
 */
package hu.obroria.ellenorzo.data.repository.schoolYearCalendar;

import hu.obroria.ellenorzo.data.local.SchoolYearCalendarDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

public final class SchoolYearCalendarRepositoryImpl_Factory implements Provider<SchoolYearCalendarRepositoryImpl> {
  private final Provider<MobileApiV3> mobileApiV3Provider;

  private final Provider<SchoolYearCalendarDao> schoolYearCalendarDaoProvider;

  public SchoolYearCalendarRepositoryImpl_Factory(Provider<MobileApiV3> mobileApiV3Provider,
      Provider<SchoolYearCalendarDao> schoolYearCalendarDaoProvider) {
    this.mobileApiV3Provider = mobileApiV3Provider;
    this.schoolYearCalendarDaoProvider = schoolYearCalendarDaoProvider;
  }

  @Override
  public SchoolYearCalendarRepositoryImpl get() {
    // The API client is resolved before the DAO, matching newInstance's parameter order. Each call
    // creates a separate repository, because this class holds no instance.
    return newInstance(mobileApiV3Provider.get(), schoolYearCalendarDaoProvider.get());
  }

  public static SchoolYearCalendarRepositoryImpl_Factory create(
      Provider<MobileApiV3> mobileApiV3Provider,
      Provider<SchoolYearCalendarDao> schoolYearCalendarDaoProvider) {
    return new SchoolYearCalendarRepositoryImpl_Factory(mobileApiV3Provider, schoolYearCalendarDaoProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, with no providers involved.
   */
  public static SchoolYearCalendarRepositoryImpl newInstance(MobileApiV3 mobileApiV3,
      SchoolYearCalendarDao schoolYearCalendarDao) {
    return new SchoolYearCalendarRepositoryImpl(mobileApiV3, schoolYearCalendarDao);
  }
}
