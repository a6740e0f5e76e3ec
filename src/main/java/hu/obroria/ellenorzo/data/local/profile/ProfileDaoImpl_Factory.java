/*
 * Supplies ProfileDaoImpl objects constructed from a RealmConfiguration. get() resolves
 * configProvider and newInstance performs the construction, so both creation paths end in the same
 * constructor.
 */
package hu.obroria.ellenorzo.data.local.profile;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ProfileDaoImpl_Factory implements Provider<ProfileDaoImpl> {
  private final Provider<RealmConfiguration> configProvider;

  public ProfileDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ProfileDaoImpl get() {
    // No instance is kept; repeated calls yield separate ProfileDaoImpl objects.
    return newInstance(configProvider.get());
  }

  public static ProfileDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new ProfileDaoImpl_Factory(configProvider);
  }

  public static ProfileDaoImpl newInstance(RealmConfiguration config) {
    return new ProfileDaoImpl(config);
  }
}
