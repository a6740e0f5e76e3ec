/*
 * Declares the ActivityScope subcomponent for CaseDetailsActivity as a subtype of a, and a nested
 * Factory, implicitly public and static, extending a.b_2.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeCaseDetailsActivityInjector {
  @ActivityScope
  public interface CaseDetailsActivitySubcomponent extends a<CaseDetailsActivity> {
    interface Factory extends a.b_2<CaseDetailsActivity> {
    }
  }
}
