/*
 * Declares the ActivityScope subcomponent for OmissionsByDayActivity, extending a, and its nested
 * Factory extending a.b_2; the holder class cannot be instantiated directly.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeDailyOmissionsActivityInjector {
  @ActivityScope
  public interface OmissionsByDayActivitySubcomponent extends a<OmissionsByDayActivity> {
    interface Factory extends a.b_2<OmissionsByDayActivity> {
    }
  }
}
