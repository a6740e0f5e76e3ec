/*
 * Sets MoreFragment's viewModel field to the MainViewModel that the given Toothpick scope
 * resolves, overwriting any earlier value.
 */
package hu.obroria.ellenorzo.ui.main.more;

import hu.obroria.ellenorzo.ui.main.MainViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MoreFragment__MemberInjector implements MemberInjector<MoreFragment> {
  @Override public void inject(MoreFragment target, Scope scope) {
    target.viewModel = scope.getInstance(MainViewModel.class);
  }
}
