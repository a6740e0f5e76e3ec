/*
 * Fills the activity's view model field with the CovidFormViewModel instance the scope resolves,
 * replacing any earlier value.
 */
package hu.obroria.ellenorzo.ui.covid;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CovidFormActivity__MemberInjector implements MemberInjector<CovidFormActivity> {
  @Override public void inject(CovidFormActivity target, Scope scope) {
    target.viewModel = scope.getInstance(CovidFormViewModel.class);
  }
}
