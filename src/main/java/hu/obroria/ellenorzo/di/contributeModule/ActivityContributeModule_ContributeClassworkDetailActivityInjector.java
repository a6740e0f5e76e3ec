/*
 * Declares an ActivityScope subcomponent extending a for ClassworkDetailActivity; its Factory
 * extends a.b_2 for that class, so both use one type argument.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeClassworkDetailActivityInjector {
  @ActivityScope
  public interface ClassworkDetailActivitySubcomponent extends a<ClassworkDetailActivity> {
    interface Factory extends a.b_2<ClassworkDetailActivity> {
    }
  }
}
