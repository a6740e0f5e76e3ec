package hu.obroria.ellenorzo.di.module;

import java.util.Objects;

import t.a.a;

public final class NamedModule_ProvideDktApiBaseUrlFactory implements a {
  public final NamedModule module;

  public NamedModule_ProvideDktApiBaseUrlFactory(NamedModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The module is only null-checked; the returned base URL never reads it.
    Objects.requireNonNull(module);
    // A fixed base URL that ends with a slash.
    return "https://classroom-api.school-portal.example/dktapi/";
  }

}
