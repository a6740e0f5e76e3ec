/*
 * Supplies MessageDaoImpl instances. On each get() the stored provider is resolved, and its
 * RealmConfiguration is passed to the DAO's constructor through newInstance.
 */
package hu.obroria.ellenorzo.data.local.message;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class MessageDaoImpl_Factory implements Provider<MessageDaoImpl> {
  private final Provider<RealmConfiguration> configProvider;

  public MessageDaoImpl_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MessageDaoImpl get() {
    return newInstance(configProvider.get());
  }

  public static MessageDaoImpl_Factory create(Provider<RealmConfiguration> configProvider) {
    return new MessageDaoImpl_Factory(configProvider);
  }

  /**
   * Static, so callers already holding a RealmConfiguration can build the DAO without a factory or
   * provider.
   */
  public static MessageDaoImpl newInstance(RealmConfiguration config) {
    return new MessageDaoImpl(config);
  }
}
