/*
 * Toothpick factory that builds a new TamperingProtectionImpl in the requesting scope from four
 * bindings, two of them named with CoreModule constants. No scope or singleton annotation is
 * reported, so each request gets its own instance.
 */
package hu.obroria.framework.core.data.service.security;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.data.service.security.TamperingProtectionImpl}.
 */
public final class TamperingProtectionImpl__Factory implements Factory<hu.obroria.framework.core.data.service.security.TamperingProtectionImpl> {
  @Override
  public hu.obroria.framework.core.data.service.security.TamperingProtectionImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The signature list is fetched by the raw List class under the SIGNATURES name, so that
    // binding must hold the strings validateAppSignature compares. The configuration comes from
    // its own named binding.
    return new hu.obroria.framework.core.data.service.security.TamperingProtectionImpl(targetScope.getInstance(android.app.Application.class), targetScope.getInstance(hu.obroria.framework.core.data.service.security.TamperingProtectionConfiguration.class, hu.obroria.framework.core.injection.CoreModule.TAMPERING_PROTECTION_CONFIG), targetScope.getInstance(java.util.List.class, hu.obroria.framework.core.injection.CoreModule.SIGNATURES), targetScope.getInstance(com.scottyab.rootbeer.RootBeer.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
