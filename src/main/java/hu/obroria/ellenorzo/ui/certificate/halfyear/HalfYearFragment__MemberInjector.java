/*
 * Sets the viewModel field of a HalfYearFragment to the HalfYearViewModel instance resolved from
 * the given Toothpick scope.
 */
package hu.obroria.ellenorzo.ui.certificate.halfyear;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HalfYearFragment__MemberInjector implements MemberInjector<HalfYearFragment> {
  @SuppressWarnings("unchecked")
  @Override
  public void inject(HalfYearFragment target, Scope scope) {
    target.viewModel = scope.getInstance(HalfYearViewModel.class);
  }
}
