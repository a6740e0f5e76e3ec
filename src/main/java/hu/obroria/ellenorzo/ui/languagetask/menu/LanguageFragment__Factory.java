/*
 * Builds LanguageFragment objects for the Toothpick dependency-injection library. createInstance
 * calls the no-argument constructor and then passes the new fragment to
 * LanguageFragment__MemberInjector, which fills its injected field from the same scope. Every
 * annotation query returns false, so Toothpick treats the binding as unscoped and never caches a
 * fragment.
 */
package hu.obroria.ellenorzo.ui.languagetask.menu;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanguageFragment__Factory implements Factory<hu.obroria.ellenorzo.ui.languagetask.menu.LanguageFragment> {
  private MemberInjector<hu.obroria.ellenorzo.ui.languagetask.menu.LanguageFragment> memberInjector  = new hu.obroria.ellenorzo.ui.languagetask.menu.LanguageFragment__MemberInjector();

  @Override
  public hu.obroria.ellenorzo.ui.languagetask.menu.LanguageFragment createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so the field lookups that follow resolve in
    // the scope the caller supplied.
    Scope targetScope = getTargetScope(scope);hu.obroria.ellenorzo.ui.languagetask.menu.LanguageFragment languageFragment = new hu.obroria.ellenorzo.ui.languagetask.menu.LanguageFragment();
    memberInjector.inject(languageFragment, targetScope);
    return languageFragment;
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
