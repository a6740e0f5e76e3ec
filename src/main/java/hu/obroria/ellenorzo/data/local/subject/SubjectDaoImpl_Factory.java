/*
 * Produces SubjectDaoImpl objects. The factory stores a RealmConfiguration provider, and get()
 * resolves it and delegates to newInstance, which calls the SubjectDaoImpl constructor.
 */
package hu.obroria.ellenorzo.data.local.subject;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class SubjectDaoImpl_Factory implements Provider<SubjectDaoImpl> {
  private final Provider<RealmConfiguration> configProvider;

  public SubjectDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SubjectDaoImpl get() {
    return newInstance(configProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is stored as given and is not resolved
   * here.
   */
  public static SubjectDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new SubjectDaoImpl_Factory(configProvider);
  }

  public static SubjectDaoImpl newInstance(RealmConfiguration config) {
    return new SubjectDaoImpl(config);
  }
}
