/*
 * Supplies a fixed, versioned mobile API base URL that ends in a slash. The module is only
 * null-checked, so constructing with null succeeds but every get() call throws.
 */
package hu.obroria.ellenorzo.di.module;

import java.util.Objects;

import javax.inject.Provider;

public final class NamedModule_ProvideGlobalMobileApiBaseUrlFactory implements Provider {
  public final NamedModule module;

  public NamedModule_ProvideGlobalMobileApiBaseUrlFactory(NamedModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return "https://globalmobile.school-portal.example/api/v3/";
  }

}
