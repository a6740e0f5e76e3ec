package hu.obroria.ellenorzo.data.local.notes;

import s.b.u0;

import t.a.a;

public final class NoteDaoImpl_Factory implements a<NoteDaoImpl> {
  private final a<u0> configProvider;

  public NoteDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public NoteDaoImpl get() {
    // A fresh NoteDaoImpl per call, with the config resolved from configProvider at that moment,
    // not at construction.
    return newInstance(configProvider.get());
  }

  public static NoteDaoImpl_Factory create(a<u0> configProvider) {
    return new NoteDaoImpl_Factory(configProvider);
  }

  public static NoteDaoImpl newInstance(u0 config) {
    return new NoteDaoImpl(config);
  }
}
