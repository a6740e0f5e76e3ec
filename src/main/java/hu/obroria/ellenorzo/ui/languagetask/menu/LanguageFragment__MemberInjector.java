/*
 * Sets the viewModel field of an existing LanguageFragment to whatever the given Toothpick scope
 * binds to LanguageViewModel. Each call to inject overwrites that field.
 */
package hu.obroria.ellenorzo.ui.languagetask.menu;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanguageFragment__MemberInjector implements MemberInjector<hu.obroria.ellenorzo.ui.languagetask.menu.LanguageFragment> {
  @Override
  public void inject(hu.obroria.ellenorzo.ui.languagetask.menu.LanguageFragment target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModel.class);
  }
}
