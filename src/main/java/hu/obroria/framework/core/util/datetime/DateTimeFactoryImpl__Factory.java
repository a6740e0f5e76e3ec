/*
 * Toothpick factory that returns a new DateTimeFactoryImpl on every request: the scope is left
 * unchanged and all annotation flags are false, so nothing is cached.
 */
package hu.obroria.framework.core.util.datetime;

import toothpick.Factory;
import toothpick.Scope;

public final class DateTimeFactoryImpl__Factory implements Factory<DateTimeFactoryImpl> {
  @Override
  public DateTimeFactoryImpl createInstance(Scope scope) {
    // DateTimeFactoryImpl has no constructor parameters, so the scope passed in is not consulted.
    return new DateTimeFactoryImpl();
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
