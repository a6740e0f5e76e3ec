/*
 * Sets a TeszekFormActivity's viewModel field to whatever TeszekFormViewModel instance the given
 * scope provides.
 */
package hu.obroria.ellenorzo.ui.teszek.form;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TeszekFormActivity__MemberInjector implements MemberInjector<TeszekFormActivity> {
  @Override public void inject(TeszekFormActivity target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.teszek.form.TeszekFormViewModel.class);
  }
}
