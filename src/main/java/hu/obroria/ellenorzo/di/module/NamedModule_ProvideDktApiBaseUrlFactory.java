/*
 * Supplies a fixed API base URL that ends in a slash. get() uses the module only for a null check,
 * which throws NullPointerException if the module is missing.
 */
package hu.obroria.ellenorzo.di.module;

import java.util.Objects;

import javax.inject.Provider;

public final class NamedModule_ProvideDktApiBaseUrlFactory implements Provider {
  public final NamedModule module;

  public NamedModule_ProvideDktApiBaseUrlFactory(NamedModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return "https://classroom-api.school-portal.example/dktapi/";
  }

}
