/*
 * Declares, for TimeTableItemDetailActivity, an ActivityScope-annotated subcomponent extending a
 * and a nested Factory extending a.b_2, both typed on that activity class.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeLessonDetailActivityInjector {
  @ActivityScope
  public interface TimeTableItemDetailActivitySubcomponent extends a<TimeTableItemDetailActivity> {
    interface Factory extends a.b_2<TimeTableItemDetailActivity> {
    }
  }
}
