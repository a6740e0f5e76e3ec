/*
 * Declares an ActivityScope subcomponent extending a and its nested Factory extending a.b_2, both
 * parameterized with f_2.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import f.a.a.a.k.h.f_2;

import hu.obroria.ellenorzo.di.scope.ActivityScope;

import r.b.a;

public abstract class ActivityContributeModule_ContributeCasesActivityInjector {
  @ActivityScope
  public interface CasesFragmentSubcomponent extends a<f_2> {
    interface Factory extends a.b_2<f_2> {
    }
  }
}
