/*
 * Toothpick factory that calls the no-argument constructor of ApplicationLifecycleStateImpl and
 * never looks anything up in the scope it receives.
 */
package hu.obroria.framework.core.util;

import toothpick.Factory;
import toothpick.Scope;

public final class ApplicationLifecycleStateImpl__Factory implements Factory<ApplicationLifecycleStateImpl> {
  @Override
  public ApplicationLifecycleStateImpl createInstance(Scope scope) {
    return new ApplicationLifecycleStateImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  /**
   * hasSingletonAnnotation is false, so two injections receive two separate objects, and any state
   * one of them holds is not seen through the other.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
