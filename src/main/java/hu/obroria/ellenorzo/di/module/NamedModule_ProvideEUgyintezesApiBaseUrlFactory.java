/*
 * Supplies a fixed, versioned API base URL that ends in a slash. The module is never read, only
 * null-checked, so a null module makes each get() throw.
 */
package hu.obroria.ellenorzo.di.module;

import java.util.Objects;

import javax.inject.Provider;

public final class NamedModule_ProvideEUgyintezesApiBaseUrlFactory implements Provider {
  public final NamedModule module;

  public NamedModule_ProvideEUgyintezesApiBaseUrlFactory(NamedModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return "https://cases.school-portal.example/api/v1/";
  }

}
