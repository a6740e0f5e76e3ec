package hu.obroria.ellenorzo.data.local.message;

import s.b.u0;

import t.a.a;

public final class MessageDaoImpl_Factory implements a<MessageDaoImpl> {
  private final a<u0> configProvider;

  public MessageDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MessageDaoImpl get() {
    // Every get() creates a separate MessageDaoImpl, reading configProvider afresh each time; this
    // factory never shares instances.
    return newInstance(configProvider.get());
  }

  public static MessageDaoImpl_Factory create(a<u0> configProvider) {
    return new MessageDaoImpl_Factory(configProvider);
  }

  public static MessageDaoImpl newInstance(u0 config) {
    return new MessageDaoImpl(config);
  }
}
