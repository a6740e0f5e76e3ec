/*
 * Supplies a MenuItemFactoryImpl to Toothpick through its no-argument constructor, with no member
 * injection.
 */
package hu.obroria.ellenorzo.ui.main;

import toothpick.Factory;
import toothpick.Scope;

public final class MenuItemFactoryImpl__Factory implements Factory<MenuItemFactoryImpl> {
  @SuppressWarnings("ConstantConditions")
  @Override public MenuItemFactoryImpl createInstance(Scope scope) {
    // The scope argument is not read, since the constructor takes no dependencies. With every flag
    // false, each request gets a fresh instance.
    return new MenuItemFactoryImpl(
        );
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
