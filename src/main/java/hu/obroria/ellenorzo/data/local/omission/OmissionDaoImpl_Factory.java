/*
 * Builds an OmissionDaoImpl for each get() call by resolving the stored RealmConfiguration
 * provider and passing that configuration to the OmissionDaoImpl constructor through newInstance.
 */
package hu.obroria.ellenorzo.data.local.omission;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class OmissionDaoImpl_Factory implements Provider<OmissionDaoImpl> {
  private final Provider<RealmConfiguration> configProvider;

  public OmissionDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public OmissionDaoImpl get() {
    return newInstance(configProvider.get());
  }

  public static OmissionDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new OmissionDaoImpl_Factory(configProvider);
  }

  /**
   * This construction path is shared by get() and by callers that already hold a configuration.
   */
  public static OmissionDaoImpl newInstance(RealmConfiguration config) {
    return new OmissionDaoImpl(config);
  }
}
