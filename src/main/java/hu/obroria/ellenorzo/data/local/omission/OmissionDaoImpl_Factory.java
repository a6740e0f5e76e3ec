package hu.obroria.ellenorzo.data.local.omission;

import s.b.u0;

import t.a.a;

public final class OmissionDaoImpl_Factory implements a<OmissionDaoImpl> {
  private final a<u0> configProvider;

  public OmissionDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public OmissionDaoImpl get() {
    // configProvider.get() runs once per request, so two calls yield two distinct OmissionDaoImpl
    // objects.
    return newInstance(configProvider.get());
  }

  public static OmissionDaoImpl_Factory create(a<u0> configProvider) {
    return new OmissionDaoImpl_Factory(configProvider);
  }

  public static OmissionDaoImpl newInstance(u0 config) {
    return new OmissionDaoImpl(config);
  }
}
