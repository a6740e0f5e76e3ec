/*
 * Provides the ActivityScope-annotated subcomponent type for InstitutePickerActivity, extending a;
 * its nested Factory, implicitly static, extends a.b_2 on that activity.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.institute.InstitutePickerActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeInstitutePickerActivityInjector {
  @ActivityScope
  public interface InstitutePickerActivitySubcomponent extends a<InstitutePickerActivity> {
    interface Factory extends a.b_2<InstitutePickerActivity> {
    }
  }
}
