/*
 * Injects the activity's viewModel field with the scope's OmissionDetailViewModel binding by
 * direct assignment, so the field must stay non-private.
 */
package hu.obroria.ellenorzo.ui.omission.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OmissionDetailActivity__MemberInjector implements MemberInjector<OmissionDetailActivity> {
  @Override
  public void inject(OmissionDetailActivity target, Scope scope) {
    target.viewModel = scope.getInstance(OmissionDetailViewModel.class);

  }
}
