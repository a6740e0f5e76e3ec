/*
 * Wraps a call to setLoading(false) on an AddresseeSelectorViewModelImpl as an RxJava Action, so a
 * stream that runs it clears the view model's loading state.
 */
package hu.obroria.ellenorzo.ui.addresseeselector;

import io.reactivex.functions.Action;

import kotlin.reflect.KProperty;

public final class AddresseeSelectorFinishAction implements Action {
  public final AddresseeSelectorViewModelImpl impl;

  public final int index;

  public AddresseeSelectorFinishAction(AddresseeSelectorViewModelImpl impl, int index) {
    this.impl = impl;
    this.index = index;
  }

  @Override
  public final void run() {
    // All eight branches call setLoading(false), so the index does not change the outcome and any
    // int value clears loading.
    switch (index) {
      case 0:
      impl.setLoading(false);
      return;
      case 1:
      impl.setLoading(false);
      return;
      case 2:
      impl.setLoading(false);
      return;
      case 3:
      impl.setLoading(false);
      return;
      case 4:
      impl.setLoading(false);
      return;
      case 5:
      impl.setLoading(false);
      return;
      case 6:
      impl.setLoading(false);
      return;
      default:
      final KProperty<Object>[] properties = AddresseeSelectorViewModelImpl.delegatedProperties;
      impl.setLoading(false);
      return;
    }
  }
}
