/*
 * Declares, for AnnouncedTestDetailActivity, an ActivityScope subcomponent that extends a and a
 * nested Factory that extends a.b_2 on the same activity type.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.announcedTest.detail.AnnouncedTestDetailActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeExamDetailActivityInjector {
  @ActivityScope
  public interface AnnouncedTestDetailActivitySubcomponent extends a<AnnouncedTestDetailActivity> {
    interface Factory extends a.b_2<AnnouncedTestDetailActivity> {
    }
  }
}
