/*
 * Declares the ActivityScope subcomponent for NotSupportedAppActivity as an extension of a, with a
 * Factory extending a.b_2 nested in it.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.notSupportedApp.NotSupportedAppActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeNotSupportedAppActivityInjector {
  @ActivityScope
  public interface NotSupportedAppActivitySubcomponent extends a<NotSupportedAppActivity> {
    interface Factory extends a.b_2<NotSupportedAppActivity> {
    }
  }
}
