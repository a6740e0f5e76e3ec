/*
 * Sets a TeszekFragment's viewModel field to the TeszekViewModel instance the given scope
 * supplies.
 */
package hu.obroria.ellenorzo.ui.teszek;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TeszekFragment__MemberInjector implements MemberInjector<TeszekFragment> {
  @Override public void inject(TeszekFragment target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.teszek.TeszekViewModel.class);
  }
}
