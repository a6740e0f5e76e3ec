/*
 * Declares the ActivityScope subcomponent interface for HomeworkDetailActivity, a subtype of a,
 * plus a Factory subtype of a.b_2 nested inside it.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeHomeworkDetailActivityInjector {
  @ActivityScope
  public interface HomeworkDetailActivitySubcomponent extends a<HomeworkDetailActivity> {
    interface Factory extends a.b_2<HomeworkDetailActivity> {
    }
  }
}
