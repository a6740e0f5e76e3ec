/*
 * Toothpick factory that builds CoreModule.RootBeerProvider from the Application and keeps one
 * provider in the root scope.
 */
package hu.obroria.framework.core.injection;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.injection.CoreModule.RootBeerProvider}.
 */
public final class CoreModule$RootBeerProvider__Factory implements Factory<hu.obroria.framework.core.injection.CoreModule.RootBeerProvider> {
  @Override
  public hu.obroria.framework.core.injection.CoreModule.RootBeerProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new hu.obroria.framework.core.injection.CoreModule.RootBeerProvider(targetScope.getInstance(android.app.Application.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Built in the root scope whatever scope asks, so the Application must be bound there.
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
    // Only the provider is marked singleton; the RootBeer it returns is not marked
    // provides-singleton here.
    return false;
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
