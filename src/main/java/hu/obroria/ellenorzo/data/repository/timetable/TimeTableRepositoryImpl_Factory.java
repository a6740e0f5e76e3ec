/*
 * Builds TimeTableRepositoryImpl instances from five injected providers: the timetable item, day
 * and week DAOs, MobileApiV3 and DateTimeFactory. The static create only stores the providers in a
 * new factory. get pulls a value from every provider and passes them to newInstance, which is the
 * only code in this class that calls the repository constructor. Beyond the five final provider
 * references the factory keeps no state.
 */
package hu.obroria.ellenorzo.data.repository.timetable;

import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

public final class TimeTableRepositoryImpl_Factory implements Provider {
  private final Provider<TimeTableItemDao> timeTableItemDaoProvider;

  private final Provider<TimeTableDayDao> timeTableDayDaoProvider;

  private final Provider<TimeTableWeekDao> timeTableWeekDaoProvider;

  private final Provider<MobileApiV3> mobileApiV3Provider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  public TimeTableRepositoryImpl_Factory(Provider<TimeTableItemDao> timeTableItemDaoProvider,
      Provider<TimeTableDayDao> timeTableDayDaoProvider,
      Provider<TimeTableWeekDao> timeTableWeekDaoProvider, Provider<MobileApiV3> mobileApiV3Provider,
      Provider<DateTimeFactory> dateTimeFactoryProvider) {
    this.timeTableItemDaoProvider = timeTableItemDaoProvider;
    this.timeTableDayDaoProvider = timeTableDayDaoProvider;
    this.timeTableWeekDaoProvider = timeTableWeekDaoProvider;
    this.mobileApiV3Provider = mobileApiV3Provider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  public static TimeTableRepositoryImpl_Factory create(
      Provider<TimeTableItemDao> timeTableItemDaoProvider,
      Provider<TimeTableDayDao> timeTableDayDaoProvider,
      Provider<TimeTableWeekDao> timeTableWeekDaoProvider,
      Provider<MobileApiV3> mobileApiV3Provider, Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new TimeTableRepositoryImpl_Factory(timeTableItemDaoProvider, timeTableDayDaoProvider,
        timeTableWeekDaoProvider, mobileApiV3Provider, dateTimeFactoryProvider);
  }

  public static TimeTableRepositoryImpl newInstance(TimeTableItemDao timeTableItemDao,
      TimeTableDayDao timeTableDayDao, TimeTableWeekDao timeTableWeekDao,
      MobileApiV3 mobileApiV3, DateTimeFactory dateTimeFactory) {
    return new TimeTableRepositoryImpl(timeTableItemDao, timeTableDayDao, timeTableWeekDao,
        mobileApiV3, dateTimeFactory);
  }

  /**
   * Each call queries every provider in declaration order, because Java evaluates arguments left
   * to right, and builds a new repository. Whether the DAOs and API object are shared between
   * repositories depends on how those providers are scoped, not on this factory.
   */
  @Override
  public TimeTableRepositoryImpl get() {
    return newInstance(timeTableItemDaoProvider.get(), timeTableDayDaoProvider.get(),
        timeTableWeekDaoProvider.get(), mobileApiV3Provider.get(), dateTimeFactoryProvider.get());
  }
}
