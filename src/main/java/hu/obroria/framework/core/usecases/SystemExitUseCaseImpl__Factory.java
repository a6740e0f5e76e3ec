/*
 * Toothpick factory for SystemExitUseCaseImpl, which takes no dependencies, so createInstance
 * ignores the scope it receives and calls the no-argument constructor.
 */
package hu.obroria.framework.core.usecases;

import toothpick.Factory;
import toothpick.Scope;

public final class SystemExitUseCaseImpl__Factory implements Factory<SystemExitUseCaseImpl> {
  @Override
  public SystemExitUseCaseImpl createInstance(Scope scope) {
    return new SystemExitUseCaseImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With the scope returned unchanged and every flag false, each request gets a new, uncached
   * instance.
   */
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
