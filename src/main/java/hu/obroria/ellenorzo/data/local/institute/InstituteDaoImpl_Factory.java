package hu.obroria.ellenorzo.data.local.institute;

import s.b.u0;

import t.a.a;

public final class InstituteDaoImpl_Factory implements a<InstituteDaoImpl> {
  private final a<u0> configProvider;

  public InstituteDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public InstituteDaoImpl get() {
    // Each call builds a new InstituteDaoImpl and fetches the config from configProvider again;
    // nothing is cached here.
    return newInstance(configProvider.get());
  }

  public static InstituteDaoImpl_Factory create(a<u0> configProvider) {
    return new InstituteDaoImpl_Factory(configProvider);
  }

  public static InstituteDaoImpl newInstance(u0 config) {
    return new InstituteDaoImpl(config);
  }
}
