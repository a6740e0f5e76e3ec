/*
 * Sets the activity's viewModel field to whatever the given scope binds to the
 * OmissionsBySubjectViewModel type, so that binding picks the implementation.
 */
package hu.obroria.ellenorzo.ui.omission.subject;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OmissionsBySubjectActivity__MemberInjector implements MemberInjector<OmissionsBySubjectActivity> {
  @Override
  public void inject(OmissionsBySubjectActivity target, Scope scope) {
    target.viewModel = scope.getInstance(OmissionsBySubjectViewModel.class);
  }
}
