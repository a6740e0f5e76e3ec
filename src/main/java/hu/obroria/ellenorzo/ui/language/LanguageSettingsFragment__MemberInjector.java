/*
 * Assigns a LanguageSettingsFragment's view model field from the scope's binding for the
 * LanguageSettingsViewModel key.
 */
package hu.obroria.ellenorzo.ui.language;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanguageSettingsFragment__MemberInjector
    implements MemberInjector<LanguageSettingsFragment> {
  @Override
  public void inject(LanguageSettingsFragment target, Scope scope) {
    target.viewModel = scope.getInstance(LanguageSettingsViewModel.class);
  }
}
