/*
 * Sets the activity's viewModel field from whatever the scope binds to the
 * InstitutePickerViewModel interface; it only assigns and never constructs the target.
 */
package hu.obroria.ellenorzo.ui.institute;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InstitutePickerActivity__MemberInjector implements MemberInjector<InstitutePickerActivity> {
  @Override
  public void inject(InstitutePickerActivity target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.institute.InstitutePickerViewModel.class);
  }
}
