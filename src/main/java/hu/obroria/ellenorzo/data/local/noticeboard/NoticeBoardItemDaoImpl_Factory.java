/*
 * Provides NoticeBoardItemDaoImpl instances built from a RealmConfiguration. The factory keeps
 * only the configuration provider, and get() resolves it before delegating construction to
 * newInstance.
 */
package hu.obroria.ellenorzo.data.local.noticeboard;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class NoticeBoardItemDaoImpl_Factory implements Provider<NoticeBoardItemDaoImpl> {
  private final Provider<RealmConfiguration> configProvider;

  public NoticeBoardItemDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public NoticeBoardItemDaoImpl get() {
    return newInstance(configProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider is taken unresolved, so no configuration
   * is fetched until get() runs.
   */
  public static NoticeBoardItemDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new NoticeBoardItemDaoImpl_Factory(configProvider);
  }

  public static NoticeBoardItemDaoImpl newInstance(RealmConfiguration config) {
    return new NoticeBoardItemDaoImpl(config);
  }
}
