package hu.obroria.ellenorzo.data.local.notification;

import s.b.u0;

import t.a.a;

public final class NotificationDaoImpl_Factory implements a<NotificationDaoImpl> {
  private final a<u0> configProvider;

  public NotificationDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public NotificationDaoImpl get() {
    // Each get() resolves configProvider anew and returns a separate NotificationDaoImpl; this
    // factory keeps no instance.
    return newInstance(configProvider.get());
  }

  public static NotificationDaoImpl_Factory create(a<u0> configProvider) {
    return new NotificationDaoImpl_Factory(configProvider);
  }

  public static NotificationDaoImpl newInstance(u0 config) {
    return new NotificationDaoImpl(config);
  }
}
