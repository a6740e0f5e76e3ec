/*
 * Fills a SettingsFragment's viewModel field with the MainViewModel that the given Toothpick scope
 * resolves by type.
 */
package hu.obroria.ellenorzo.ui.settings;

import hu.obroria.ellenorzo.ui.main.MainViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SettingsFragment__MemberInjector implements MemberInjector<SettingsFragment> {
  @Override
  public void inject(SettingsFragment target, Scope scope) {
    target.viewModel = scope.getInstance(MainViewModel.class);
  }

}
