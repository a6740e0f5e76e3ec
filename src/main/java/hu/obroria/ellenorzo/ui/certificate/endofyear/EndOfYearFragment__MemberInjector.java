/*
 * Sets the viewModel field of an EndOfYearFragment to the EndOfYearViewModel instance that the
 * given Toothpick scope resolves.
 */
package hu.obroria.ellenorzo.ui.certificate.endofyear;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EndOfYearFragment__MemberInjector implements MemberInjector<EndOfYearFragment> {
  @SuppressWarnings("unchecked")
  @Override
  public void inject(EndOfYearFragment target, Scope scope) {
    target.viewModel = scope.getInstance(EndOfYearViewModel.class);
  }
}
