/*
 * Holds an ActivityScope-annotated interface extending a for EvaluationDetailsActivity and an
 * inner Factory extending a.b_2, both bound to that one activity type.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeEvaluationDetailsActivityInjector {
  @ActivityScope
  public interface EvaluationDetailsActivitySubcomponent extends a<EvaluationDetailsActivity> {
    interface Factory extends a.b_2<EvaluationDetailsActivity> {
    }
  }
}
