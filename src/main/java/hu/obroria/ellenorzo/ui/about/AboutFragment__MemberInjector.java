/*
 * Sets an AboutFragment's viewModel to the MainViewModel resolved from the given scope, so the
 * fragment receives whatever that scope binds for the type.
 */
package hu.obroria.ellenorzo.ui.about;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AboutFragment__MemberInjector implements MemberInjector<hu.obroria.ellenorzo.ui.about.AboutFragment> {
  @Override
  public void inject(hu.obroria.ellenorzo.ui.about.AboutFragment target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.main.MainViewModel.class);

  }
}
