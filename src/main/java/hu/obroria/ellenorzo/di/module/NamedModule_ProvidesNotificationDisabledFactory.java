package hu.obroria.ellenorzo.di.module;

import java.util.Objects;

import t.a.a;

public final class NamedModule_ProvidesNotificationDisabledFactory implements a {
  public final NamedModule module;

  public NamedModule_ProvidesNotificationDisabledFactory(NamedModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The module is only null-checked; the result never depends on it.
    Objects.requireNonNull(module);
    // A constant, so every injection of this flag receives false.
    return Boolean.FALSE;
  }

}
