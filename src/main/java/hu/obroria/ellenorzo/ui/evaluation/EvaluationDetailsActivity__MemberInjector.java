/*
 * Sets EvaluationDetailsActivity's viewModel field to the EvaluationDetailsViewModel instance that
 * the given scope resolves.
 */
package hu.obroria.ellenorzo.ui.evaluation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EvaluationDetailsActivity__MemberInjector implements MemberInjector<EvaluationDetailsActivity> {
  @Override
  public void inject(EvaluationDetailsActivity target, Scope scope) {
    target.viewModel = scope.getInstance(EvaluationDetailsViewModel.class);
  }
}
