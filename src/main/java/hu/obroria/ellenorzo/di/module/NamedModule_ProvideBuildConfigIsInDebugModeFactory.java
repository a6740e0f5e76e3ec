/*
 * Supplies a fixed Boolean.FALSE for the debug-mode flag. The module is only null-checked, so a
 * null module fails when get() is called, not when the factory is constructed.
 */
package hu.obroria.ellenorzo.di.module;

import java.util.Objects;

import javax.inject.Provider;

public final class NamedModule_ProvideBuildConfigIsInDebugModeFactory implements Provider {
  public final NamedModule module;

  public NamedModule_ProvideBuildConfigIsInDebugModeFactory(NamedModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return Boolean.FALSE;
  }

}
