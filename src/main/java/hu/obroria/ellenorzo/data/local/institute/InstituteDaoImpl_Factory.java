/*
 * Builds InstituteDaoImpl objects from a RealmConfiguration held behind a provider. get() resolves
 * the provider and hands the result to newInstance, which calls the constructor.
 */
package hu.obroria.ellenorzo.data.local.institute;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class InstituteDaoImpl_Factory implements Provider<InstituteDaoImpl> {
  private final Provider<RealmConfiguration> configProvider;

  public InstituteDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public InstituteDaoImpl get() {
    // Nothing is cached: every call resolves configProvider again and constructs a separate
    // InstituteDaoImpl.
    return newInstance(configProvider.get());
  }

  public static InstituteDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new InstituteDaoImpl_Factory(configProvider);
  }

  public static InstituteDaoImpl newInstance(RealmConfiguration config) {
    return new InstituteDaoImpl(config);
  }
}
