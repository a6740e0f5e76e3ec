package hu.obroria.ellenorzo.data.repository.announcedTest;

import f.a.a.k.z.c;

import hu.obroria.ellenorzo.data.local.announcedTest.AnnouncedTestDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import t.a.a;

/**
 * Builds AnnouncedTestRepositoryImpl; no instance is kept, so every get call constructs a new
 * repository.
 */
public final class AnnouncedTestRepositoryImpl_Factory implements a<AnnouncedTestRepositoryImpl> {
  private final a<MobileApiV3> mobileApiV3Provider;

  private final a<AnnouncedTestDao> announcedTestDaoProvider;

  private final a<c> dateTimeFactoryProvider;

  public AnnouncedTestRepositoryImpl_Factory(a<MobileApiV3> mobileApiV3Provider,
      a<AnnouncedTestDao> announcedTestDaoProvider, a<c> dateTimeFactoryProvider) {
    this.mobileApiV3Provider = mobileApiV3Provider;
    this.announcedTestDaoProvider = announcedTestDaoProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  public static AnnouncedTestRepositoryImpl_Factory create(a<MobileApiV3> mobileApiV3Provider,
      a<AnnouncedTestDao> announcedTestDaoProvider, a<c> dateTimeFactoryProvider) {
    return new AnnouncedTestRepositoryImpl_Factory(mobileApiV3Provider, announcedTestDaoProvider, dateTimeFactoryProvider);
  }

  /**
   * Order mirrors the repository constructor: the API, then the DAO, then the c value.
   */
  public static AnnouncedTestRepositoryImpl newInstance(MobileApiV3 mobileApiV3,
      AnnouncedTestDao announcedTestDao, c dateTimeFactory) {
    return new AnnouncedTestRepositoryImpl(mobileApiV3, announcedTestDao, dateTimeFactory);
  }

  @Override
  public AnnouncedTestRepositoryImpl get() {
    // All three dependencies are requested afresh per call, left to right, before the repository
    // is built.
    return newInstance(mobileApiV3Provider.get(), announcedTestDaoProvider.get(), dateTimeFactoryProvider.get());
  }
}
