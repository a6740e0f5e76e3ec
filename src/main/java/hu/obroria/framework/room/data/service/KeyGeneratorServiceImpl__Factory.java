/*
 * Toothpick factory that creates a KeyGeneratorServiceImpl with its no-argument constructor,
 * reading nothing from the scope. Every annotation query returns false, so the binding is unscoped
 * and each createInstance call yields a new generator.
 */
package hu.obroria.framework.room.data.service;

import toothpick.Factory;
import toothpick.Scope;

public final class KeyGeneratorServiceImpl__Factory implements Factory<KeyGeneratorServiceImpl> {
  @Override public KeyGeneratorServiceImpl createInstance(Scope scope) {
    return new KeyGeneratorServiceImpl();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
