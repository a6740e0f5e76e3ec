/*
 * Creates NoteDaoImpl objects on demand, pulling the RealmConfiguration from the provider given at
 * construction and passing it straight to the NoteDaoImpl constructor.
 */
package hu.obroria.ellenorzo.data.local.notes;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class NoteDaoImpl_Factory implements Provider<NoteDaoImpl> {
  private final Provider<RealmConfiguration> configProvider;

  public NoteDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public NoteDaoImpl get() {
    // Each call yields a new NoteDaoImpl, because configProvider.get() is invoked every time
    // rather than once.
    return newInstance(configProvider.get());
  }

  public static NoteDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new NoteDaoImpl_Factory(configProvider);
  }

  public static NoteDaoImpl newInstance(RealmConfiguration config) {
    return new NoteDaoImpl(config);
  }
}
