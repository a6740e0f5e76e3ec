/*
 * Builds CoreModule.UserAgentProvider in the root scope from three Strings looked up there by the
 * named bindings APPLICATION_ID, APPLICATION_VERSION and MODEL. The provider is a root singleton,
 * and hasProvidesSingletonAnnotation is true, so the value it provides is also cached once.
 */
package hu.obroria.framework.core.injection;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.injection.CoreModule.UserAgentProvider}.
 */
public final class CoreModule$UserAgentProvider__Factory implements Factory<hu.obroria.framework.core.injection.CoreModule.UserAgentProvider> {
  @Override
  public hu.obroria.framework.core.injection.CoreModule.UserAgentProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // All three named Strings have to be bound in the root scope itself, because the lookup starts
    // at the root and a child scope's bindings are never consulted.
    return new hu.obroria.framework.core.injection.CoreModule.UserAgentProvider(targetScope.getInstance(java.lang.String.class, hu.obroria.framework.core.injection.CoreModule.APPLICATION_ID), targetScope.getInstance(java.lang.String.class, hu.obroria.framework.core.injection.CoreModule.APPLICATION_VERSION), targetScope.getInstance(java.lang.String.class, hu.obroria.framework.core.injection.CoreModule.MODEL));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
