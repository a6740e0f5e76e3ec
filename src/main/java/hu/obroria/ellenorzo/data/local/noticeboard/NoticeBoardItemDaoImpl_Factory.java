package hu.obroria.ellenorzo.data.local.noticeboard;

import s.b.u0;

import t.a.a;

public final class NoticeBoardItemDaoImpl_Factory implements a<NoticeBoardItemDaoImpl> {
  private final a<u0> configProvider;

  public NoticeBoardItemDaoImpl_Factory(a<u0> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public NoticeBoardItemDaoImpl get() {
    // configProvider is read on each get(), not once in the constructor, so every returned
    // NoticeBoardItemDaoImpl gets the config current at that call.
    return newInstance(configProvider.get());
  }

  public static NoticeBoardItemDaoImpl_Factory create(a<u0> configProvider) {
    return new NoticeBoardItemDaoImpl_Factory(configProvider);
  }

  public static NoticeBoardItemDaoImpl newInstance(u0 config) {
    return new NoticeBoardItemDaoImpl(config);
  }
}
