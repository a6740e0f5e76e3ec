/*
 * Sets the activity's viewModel field from the scope's CaseDetailsViewModel binding; the factory
 * calls this right after constructing the activity.
 */
package hu.obroria.ellenorzo.ui.cases.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CaseDetailsActivity__MemberInjector implements MemberInjector<CaseDetailsActivity> {
  @Override
  public void inject(CaseDetailsActivity target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel.class);
  }
}
