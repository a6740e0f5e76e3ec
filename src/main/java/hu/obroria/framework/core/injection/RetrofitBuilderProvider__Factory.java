/*
 * Creates the RetrofitBuilderProvider for Toothpick with its no-argument constructor. It needs
 * nothing from the scope and injects no fields. The flags mark it as a singleton held in the root
 * scope.
 */
package hu.obroria.framework.core.injection;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.injection.RetrofitBuilderProvider}.
 */
public final class RetrofitBuilderProvider__Factory implements Factory<RetrofitBuilderProvider> {
  @Override
  public RetrofitBuilderProvider createInstance(Scope scope) {
    // The scope argument goes unused because the constructor takes no dependencies. getTargetScope
    // still places the instance in the root scope.
    RetrofitBuilderProvider retrofitBuilderProvider = new RetrofitBuilderProvider();
    return retrofitBuilderProvider;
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
