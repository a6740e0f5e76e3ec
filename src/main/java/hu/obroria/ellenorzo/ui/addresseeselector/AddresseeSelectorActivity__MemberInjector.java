/*
 * Fills an AddresseeSelectorActivity's viewModel with the scope's binding for
 * AddresseeSelectorViewModel, so the concrete object depends on what the scope binds to that type.
 */
package hu.obroria.ellenorzo.ui.addresseeselector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddresseeSelectorActivity__MemberInjector implements MemberInjector<hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorActivity> {
  @Override
  public void inject(hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorActivity target,
      Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel.class);

  }
}
