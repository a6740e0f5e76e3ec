/*
 * Supplies a fixed redirect URL that, unlike the API base URLs, has no trailing slash. The module
 * is only null-checked before the constant is returned.
 */
package hu.obroria.ellenorzo.di.module;

import java.util.Objects;

import javax.inject.Provider;

public final class NamedModule_ProvideXeropanSSOUrlFactory implements Provider {
  public final NamedModule module;

  public NamedModule_ProvideXeropanSSOUrlFactory(NamedModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return "https://xeropan.com/dkt-redirect";
  }

}
