/*
 * Declares, inside an abstract holder class, an ActivityScope-annotated subcomponent interface
 * extending a for AddresseeSelectorActivity, plus its nested Factory extending a.b_2 on the same
 * type.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeAddresseeSelectorActivityInjector {
  @ActivityScope
  public interface AddresseeSelectorActivitySubcomponent extends a<AddresseeSelectorActivity> {
    interface Factory extends a.b_2<AddresseeSelectorActivity> {
    }
  }
}
