/*
 * Declares the ActivityScope subcomponent for LoginActivity as a subtype of a, with a nested
 * Factory extending a.b_2 on LoginActivity.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.login.LoginActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeLoginActivityInjector {
  @ActivityScope
  public interface LoginActivitySubcomponent extends a<LoginActivity> {
    interface Factory extends a.b_2<LoginActivity> {
    }
  }
}
