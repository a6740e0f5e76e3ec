/*
 * Groups an ActivityScope-annotated subcomponent for BankAccountInputActivity, built on a, with
 * its Factory on a.b_2; the abstract outer class has no members of its own.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeBankAccountInputActivityInjector {
  @ActivityScope
  public interface BankAccountInputActivitySubcomponent extends a<BankAccountInputActivity> {
    interface Factory extends a.b_2<BankAccountInputActivity> {
    }
  }
}
