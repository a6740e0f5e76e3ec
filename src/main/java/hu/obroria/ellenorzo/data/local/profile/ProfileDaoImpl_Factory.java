package hu.obroria.ellenorzo.data.local.profile;

import s.b.u0;

import t.a.a;

public final class ProfileDaoImpl_Factory implements a<ProfileDaoImpl> {
  private final a<u0> configProvider;

  public ProfileDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ProfileDaoImpl get() {
    // Returns a new ProfileDaoImpl on every call; the config comes from configProvider each time
    // and is not stored.
    return newInstance(configProvider.get());
  }

  public static ProfileDaoImpl_Factory create(a<u0> configProvider) {
    return new ProfileDaoImpl_Factory(configProvider);
  }

  public static ProfileDaoImpl newInstance(u0 config) {
    return new ProfileDaoImpl(config);
  }
}
