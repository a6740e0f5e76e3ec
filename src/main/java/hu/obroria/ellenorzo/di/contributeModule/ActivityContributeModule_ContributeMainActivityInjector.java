/*
 * Declares an ActivityScope subcomponent extending a for MainActivity, and inside it a Factory
 * extending a.b_2 on the same type.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.main.MainActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeMainActivityInjector {
  @ActivityScope
  public interface MainActivitySubcomponent extends a<MainActivity> {
    interface Factory extends a.b_2<MainActivity> {
    }
  }
}
