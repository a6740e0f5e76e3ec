/*
 * Lets Toothpick create LanguageSettingsFragment. createInstance resolves the target scope, which
 * is just the scope passed in, calls the no-argument constructor, and runs
 * LanguageSettingsFragment__MemberInjector on the new fragment before returning it. Because every
 * annotation flag returns false, the factory binds nothing to a scope and builds a new fragment on
 * each call.
 */
package hu.obroria.ellenorzo.ui.language;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanguageSettingsFragment__Factory implements Factory<LanguageSettingsFragment> {
  private MemberInjector<LanguageSettingsFragment> memberInjector =
      new LanguageSettingsFragment__MemberInjector();

  @Override
  public LanguageSettingsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LanguageSettingsFragment languageSettingsFragment = new LanguageSettingsFragment();
    memberInjector.inject(languageSettingsFragment, targetScope);
    return languageSettingsFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
