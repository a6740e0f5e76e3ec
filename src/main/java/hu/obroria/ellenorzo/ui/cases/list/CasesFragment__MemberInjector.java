/*
 * Sets the fragment's viewModel field from the scope's CasesViewModel binding, right after the
 * factory constructs it.
 */
package hu.obroria.ellenorzo.ui.cases.list;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CasesFragment__MemberInjector implements MemberInjector<CasesFragment> {
  @Override
  public void inject(CasesFragment target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.cases.list.CasesViewModel.class);
  }
}
