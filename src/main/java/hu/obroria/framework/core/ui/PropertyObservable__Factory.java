/*
 * Creates a PropertyObservable with its no-argument constructor whenever Toothpick asks, without
 * injecting any fields.
 */
package hu.obroria.framework.core.ui;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.ui.PropertyObservable}.
 */
public final class PropertyObservable__Factory implements Factory<PropertyObservable> {
  @Override
  public PropertyObservable createInstance(Scope scope) {
    PropertyObservable propertyObservable = new PropertyObservable();
    return propertyObservable;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the scope it is given rather than its root. With every flag false, nothing is
    // cached, so each injection point gets a fresh object.
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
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
}
