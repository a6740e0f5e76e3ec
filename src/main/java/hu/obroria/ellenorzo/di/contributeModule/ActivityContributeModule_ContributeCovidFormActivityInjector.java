/*
 * Defines the ActivityScope subcomponent for CovidFormActivity on top of a, with a nested Factory
 * extending a.b_2 on the same activity.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.covid.CovidFormActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeCovidFormActivityInjector {
  @ActivityScope
  public interface CovidFormActivitySubcomponent extends a<CovidFormActivity> {
    interface Factory extends a.b_2<CovidFormActivity> {
    }
  }
}
