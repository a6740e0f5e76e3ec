/*
 * Supplies a fixed Boolean.FALSE for the notifications-disabled flag. get() ignores the module
 * apart from a null check that throws NullPointerException.
 */
package hu.obroria.ellenorzo.di.module;

import java.util.Objects;

import javax.inject.Provider;

public final class NamedModule_ProvidesNotificationDisabledFactory implements Provider {
  public final NamedModule module;

  public NamedModule_ProvidesNotificationDisabledFactory(NamedModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return Boolean.FALSE;
  }

}
