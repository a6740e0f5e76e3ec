/*
 * Fills ThemeFragment's viewModel field with the ThemeViewModel binding that the given scope
 * resolves.
 */
package hu.obroria.ellenorzo.ui.theme;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ThemeFragment__MemberInjector implements MemberInjector<ThemeFragment> {
  @Override public void inject(ThemeFragment target, Scope scope) {
    target.viewModel = scope.getInstance(ThemeViewModel.class);
  }
}
