/*
 * Sets the activity's viewModel field to whatever the given Toothpick scope resolves for
 * BankAccountInputViewModel.
 */
package hu.obroria.ellenorzo.ui.profile.bankaccountinput;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BankAccountInputActivity__MemberInjector implements MemberInjector<BankAccountInputActivity> {
  @Override
  public void inject(BankAccountInputActivity target, Scope scope) {
    target.viewModel = scope.getInstance(BankAccountInputViewModel.class);
  }
}
