/*
 * Builds a NoticeBoardItemRepositoryImpl from a remote API client and a local notice board DAO.
 * The providers given to create or the constructor are stored untouched and resolved only inside
 * get, which then delegates construction to newInstance.
 */
package hu.obroria.ellenorzo.data.repository.noticeboard;

import hu.obroria.ellenorzo.data.local.NoticeBoardItemDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

public final class NoticeBoardItemRepositoryImpl_Factory implements Provider<NoticeBoardItemRepositoryImpl> {
  private final Provider<MobileApiV3> mobileApiV3Provider;

  private final Provider<NoticeBoardItemDao> noticeBoardItemDaoProvider;

  public NoticeBoardItemRepositoryImpl_Factory(Provider<MobileApiV3> mobileApiV3Provider,
      Provider<NoticeBoardItemDao> noticeBoardItemDaoProvider) {
    this.mobileApiV3Provider = mobileApiV3Provider;
    this.noticeBoardItemDaoProvider = noticeBoardItemDaoProvider;
  }

  @Override
  public NoticeBoardItemRepositoryImpl get() {
    // The API client is resolved before the DAO, matching the argument order of newInstance. Every
    // call yields a distinct repository, since this class keeps no instance.
    return newInstance(mobileApiV3Provider.get(), noticeBoardItemDaoProvider.get());
  }

  public static NoticeBoardItemRepositoryImpl_Factory create(
      Provider<MobileApiV3> mobileApiV3Provider,
      Provider<NoticeBoardItemDao> noticeBoardItemDaoProvider) {
    return new NoticeBoardItemRepositoryImpl_Factory(mobileApiV3Provider, noticeBoardItemDaoProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the repository directly,
   * bypassing the providers.
   */
  public static NoticeBoardItemRepositoryImpl newInstance(MobileApiV3 mobileApiV3,
      NoticeBoardItemDao noticeBoardItemDao) {
    return new NoticeBoardItemRepositoryImpl(mobileApiV3, noticeBoardItemDao);
  }
}
