/*
 * Toothpick factory for AppGalleryModule.AnalyticsProvider, built from the Application. It reports
 * scope, singleton and provides-singleton annotations, so both the provider and the value it
 * provides are kept as single instances in the root scope.
 */
package hu.obroria.framework.core.injection;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.injection.AppGalleryModule.AnalyticsProvider}.
 */
public final class AppGalleryModule$AnalyticsProvider__Factory implements Factory<hu.obroria.framework.core.injection.AppGalleryModule.AnalyticsProvider> {
  @Override
  public hu.obroria.framework.core.injection.AppGalleryModule.AnalyticsProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new hu.obroria.framework.core.injection.AppGalleryModule.AnalyticsProvider(targetScope.getInstance(android.app.Application.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Whatever scope asks, the instance lives in the root scope, so the Application must be bound
    // there.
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
