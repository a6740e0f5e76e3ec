/*
 * Assigns DktFragment's viewModel field the DktViewModel instance that the given scope resolves.
 */
package hu.obroria.ellenorzo.ui.dkt;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DktFragment__MemberInjector implements MemberInjector<DktFragment> {
  @Override
  public void inject(DktFragment target, Scope scope) {
    target.viewModel = scope.getInstance(DktViewModel.class);
  }
}
