/*
 * Toothpick factory for RandomFactoryImpl that calls the no-argument constructor and takes no
 * dependencies from the scope. It requests no caching: all five flags are false and the target
 * scope is the given one, so each call creates a separate object.
 */
package hu.obroria.framework.core.util.random;

import toothpick.Factory;
import toothpick.Scope;

public final class RandomFactoryImpl__Factory implements Factory<RandomFactoryImpl> {
  @Override
  public RandomFactoryImpl createInstance(Scope scope) {
    return new RandomFactoryImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}
