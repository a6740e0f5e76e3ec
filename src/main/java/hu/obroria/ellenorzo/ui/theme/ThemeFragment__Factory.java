/*
 * Builds ThemeFragment instances for Toothpick. createInstance calls the no-argument constructor,
 * then passes the new fragment to ThemeFragment__MemberInjector, which fills its fields from the
 * same scope the caller supplied.
 */
package hu.obroria.ellenorzo.ui.theme;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ThemeFragment__Factory implements Factory<ThemeFragment> {
  private MemberInjector<ThemeFragment> memberInjector = new ThemeFragment__MemberInjector();

  @Override public ThemeFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ThemeFragment themeFragment = new ThemeFragment();
    // Injection runs only after construction, so the fields it sets are still unset while the
    // constructor runs.
    memberInjector.inject(themeFragment, targetScope);
    return themeFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
