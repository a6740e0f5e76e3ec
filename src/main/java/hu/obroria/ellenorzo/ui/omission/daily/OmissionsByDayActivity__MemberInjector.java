/*
 * Fills the activity's viewModel field with the scope's OmissionsByDayViewModel binding by direct
 * assignment, so the field cannot be private.
 */
package hu.obroria.ellenorzo.ui.omission.daily;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OmissionsByDayActivity__MemberInjector implements MemberInjector<OmissionsByDayActivity> {
  @Override
  public void inject(OmissionsByDayActivity target, Scope scope) {
    target.viewModel = scope.getInstance(OmissionsByDayViewModel.class);

  }
}
