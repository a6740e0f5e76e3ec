package hu.obroria.ellenorzo.data.repository.timetable;

import f.a.a.k.z.c;

import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import t.a.a;

/**
 * Builds TimeTableRepositoryImpl from five stored providers. The order is item, day and week DAO,
 * then API, then date-time factory.
 */
public final class TimeTableRepositoryImpl_Factory implements a {
  private final a<TimeTableItemDao> timeTableItemDaoProvider;

  private final a<TimeTableDayDao> timeTableDayDaoProvider;

  private final a<TimeTableWeekDao> timeTableWeekDaoProvider;

  private final a<MobileApiV3> mobileApiV3Provider;

  private final a<c> dateTimeFactoryProvider;

  public TimeTableRepositoryImpl_Factory(a<TimeTableItemDao> timeTableItemDaoProvider,
      a<TimeTableDayDao> timeTableDayDaoProvider,
      a<TimeTableWeekDao> timeTableWeekDaoProvider, a<MobileApiV3> mobileApiV3Provider,
      a<c> dateTimeFactoryProvider) {
    this.timeTableItemDaoProvider = timeTableItemDaoProvider;
    this.timeTableDayDaoProvider = timeTableDayDaoProvider;
    this.timeTableWeekDaoProvider = timeTableWeekDaoProvider;
    this.mobileApiV3Provider = mobileApiV3Provider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  /**
   * Same as the constructor. The argument order must match the order that newInstance passes
   * positionally.
   */
  public static TimeTableRepositoryImpl_Factory create(
      a<TimeTableItemDao> timeTableItemDaoProvider,
      a<TimeTableDayDao> timeTableDayDaoProvider,
      a<TimeTableWeekDao> timeTableWeekDaoProvider,
      a<MobileApiV3> mobileApiV3Provider, a<c> dateTimeFactoryProvider) {
    return new TimeTableRepositoryImpl_Factory(timeTableItemDaoProvider, timeTableDayDaoProvider,
        timeTableWeekDaoProvider, mobileApiV3Provider, dateTimeFactoryProvider);
  }

  /**
   * Builds the repository from values that are already resolved, with no providers involved.
   */
  public static TimeTableRepositoryImpl newInstance(TimeTableItemDao timeTableItemDao,
      TimeTableDayDao timeTableDayDao, TimeTableWeekDao timeTableWeekDao,
      MobileApiV3 mobileApiV3, c dateTimeFactory) {
    return new TimeTableRepositoryImpl(timeTableItemDao, timeTableDayDao, timeTableWeekDao,
        mobileApiV3, dateTimeFactory);
  }

  /**
   * Calls get() on every provider each time, so each call returns a new TimeTableRepositoryImpl.
   */
  @Override
  public TimeTableRepositoryImpl get() {
    return newInstance(timeTableItemDaoProvider.get(), timeTableDayDaoProvider.get(),
        timeTableWeekDaoProvider.get(), mobileApiV3Provider.get(), dateTimeFactoryProvider.get());
  }
}
