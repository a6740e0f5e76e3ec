/*
 * Creates AnnouncedTestRepositoryImpl instances from three stored providers: MobileApiV3,
 * AnnouncedTestDao and DateTimeFactory. Nothing is resolved when the factory is built. Each get()
 * asks all three providers for a value and passes them, in constructor order, to newInstance,
 * which always constructs a new repository.
 */
package hu.obroria.ellenorzo.data.repository.announcedTest;

import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import hu.obroria.ellenorzo.data.local.AnnouncedTestDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

public final class AnnouncedTestRepositoryImpl_Factory implements Provider<AnnouncedTestRepositoryImpl> {
  private final Provider<MobileApiV3> mobileApiV3Provider;

  private final Provider<AnnouncedTestDao> announcedTestDaoProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  public AnnouncedTestRepositoryImpl_Factory(Provider<MobileApiV3> mobileApiV3Provider,
      Provider<AnnouncedTestDao> announcedTestDaoProvider, Provider<DateTimeFactory> dateTimeFactoryProvider) {
    this.mobileApiV3Provider = mobileApiV3Provider;
    this.announcedTestDaoProvider = announcedTestDaoProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  /**
   * Behaves like the constructor. The providers are kept unresolved, so a provider that fails does
   * so only later, inside get().
   */
  public static AnnouncedTestRepositoryImpl_Factory create(Provider<MobileApiV3> mobileApiV3Provider,
      Provider<AnnouncedTestDao> announcedTestDaoProvider, Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new AnnouncedTestRepositoryImpl_Factory(mobileApiV3Provider, announcedTestDaoProvider, dateTimeFactoryProvider);
  }

  public static AnnouncedTestRepositoryImpl newInstance(MobileApiV3 mobileApiV3,
      AnnouncedTestDao announcedTestDao, DateTimeFactory dateTimeFactory) {
    return new AnnouncedTestRepositoryImpl(mobileApiV3, announcedTestDao, dateTimeFactory);
  }

  @Override
  public AnnouncedTestRepositoryImpl get() {
    // Queries the providers in argument order: mobile API, then DAO, then date-time factory. If
    // one throws, the later providers are not asked and no repository is built.
    return newInstance(mobileApiV3Provider.get(), announcedTestDaoProvider.get(), dateTimeFactoryProvider.get());
  }
}
