/*
 * Sets DecisionDetailActivity's viewModel field to whatever the given Toothpick scope resolves for
 * the DecisionDetailViewModel type.
 */
package hu.obroria.ellenorzo.ui.cases.decision;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DecisionDetailActivity__MemberInjector implements MemberInjector<DecisionDetailActivity> {
  @Override
  public void inject(DecisionDetailActivity target, Scope scope) {
    target.viewModel = scope.getInstance(DecisionDetailViewModel.class);
  }
}
