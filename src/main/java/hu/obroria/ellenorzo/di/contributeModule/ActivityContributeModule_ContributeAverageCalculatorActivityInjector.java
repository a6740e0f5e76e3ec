/*
 * Holds an ActivityScope subcomponent type for AverageCalculatorActivity that extends a, with a
 * nested Factory extending a.b_2; both take that activity as their type argument.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeAverageCalculatorActivityInjector {
  @ActivityScope
  public interface AverageCalculatorActivitySubcomponent extends a<AverageCalculatorActivity> {
    interface Factory extends a.b_2<AverageCalculatorActivity> {
    }
  }
}
