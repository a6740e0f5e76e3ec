package hu.obroria.ellenorzo.data.local.subject;

import s.b.u0;

import t.a.a;

public final class SubjectDaoImpl_Factory implements a<SubjectDaoImpl> {
  private final a<u0> configProvider;

  public SubjectDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SubjectDaoImpl get() {
    // Each request yields a separate SubjectDaoImpl, built from whatever configProvider returns at
    // that moment.
    return newInstance(configProvider.get());
  }

  public static SubjectDaoImpl_Factory create(a<u0> configProvider) {
    return new SubjectDaoImpl_Factory(configProvider);
  }

  public static SubjectDaoImpl newInstance(u0 config) {
    return new SubjectDaoImpl(config);
  }
}
