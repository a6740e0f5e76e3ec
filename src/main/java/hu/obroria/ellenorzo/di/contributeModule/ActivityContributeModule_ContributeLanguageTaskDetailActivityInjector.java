/*
 * Declares an ActivityScope subcomponent for LanguageTaskDetailActivity that extends a, and a
 * nested Factory extending a.b_2; the abstract outer class adds no members.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeLanguageTaskDetailActivityInjector {
  @ActivityScope
  public interface LanguageTaskDetailActivitySubcomponent extends a<LanguageTaskDetailActivity> {
    interface Factory extends a.b_2<LanguageTaskDetailActivity> {
    }
  }
}
