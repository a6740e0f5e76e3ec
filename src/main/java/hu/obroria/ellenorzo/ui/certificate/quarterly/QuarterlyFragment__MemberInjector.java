/*
 * Sets the viewModel field of a QuarterlyFragment to the QuarterlyViewModel instance that the
 * given Toothpick scope resolves.
 */
package hu.obroria.ellenorzo.ui.certificate.quarterly;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuarterlyFragment__MemberInjector implements MemberInjector<QuarterlyFragment> {
  @SuppressWarnings("unchecked")
  @Override
  public void inject(QuarterlyFragment target, Scope scope) {
    target.viewModel = scope.getInstance(QuarterlyViewModel.class);
  }
}
