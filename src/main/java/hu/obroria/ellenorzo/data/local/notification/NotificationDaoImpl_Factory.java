/*
 * Turns a RealmConfiguration provider into NotificationDaoImpl objects: each get() asks the
 * provider for a configuration and constructs a fresh DAO from it via newInstance.
 */
package hu.obroria.ellenorzo.data.local.notification;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class NotificationDaoImpl_Factory implements Provider<NotificationDaoImpl> {
  /**
   * Held unresolved; the configuration is read only when get() is called, not when the factory is
   * built.
   */
  private final Provider<RealmConfiguration> configProvider;

  public NotificationDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public NotificationDaoImpl get() {
    return newInstance(configProvider.get());
  }

  public static NotificationDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new NotificationDaoImpl_Factory(configProvider);
  }

  public static NotificationDaoImpl newInstance(RealmConfiguration config) {
    return new NotificationDaoImpl(config);
  }
}
