/*
 * Sets AverageCalculatorActivity's viewModel field to the instance that the given Toothpick scope
 * resolves for the AverageCalculatorViewModel type.
 */
package hu.obroria.ellenorzo.ui.averageCalculator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AverageCalculatorActivity__MemberInjector
    implements MemberInjector<AverageCalculatorActivity> {
  @Override
  public void inject(AverageCalculatorActivity target, Scope scope) {
    target.viewModel = scope.getInstance(AverageCalculatorViewModel.class);
  }
}
