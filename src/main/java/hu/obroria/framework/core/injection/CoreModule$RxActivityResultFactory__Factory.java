/*
 * Toothpick factory that builds CoreModule.RxActivityResultFactory with no arguments and keeps one
 * instance in the root scope, as the singleton and scope flags report.
 */
package hu.obroria.framework.core.injection;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.injection.CoreModule.RxActivityResultFactory}.
 */
public final class CoreModule$RxActivityResultFactory__Factory implements Factory<hu.obroria.framework.core.injection.CoreModule.RxActivityResultFactory> {
  @Override
  public hu.obroria.framework.core.injection.CoreModule.RxActivityResultFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Nothing is fetched from the scope, since the constructor takes no arguments.
    return new hu.obroria.framework.core.injection.CoreModule.RxActivityResultFactory();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Created in the root scope whichever scope asks, so all requests share that one instance.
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
