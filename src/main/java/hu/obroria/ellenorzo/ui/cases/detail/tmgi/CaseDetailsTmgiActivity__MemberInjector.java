/*
 * Fills the activity's viewModel field with the scope's CaseDetailsViewModel binding, the same
 * type that CaseDetailsActivity receives.
 */
package hu.obroria.ellenorzo.ui.cases.detail.tmgi;

import hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CaseDetailsTmgiActivity__MemberInjector implements MemberInjector<CaseDetailsTmgiActivity> {
  @Override
  public void inject(CaseDetailsTmgiActivity target, Scope scope) {
    target.viewModel = scope.getInstance(CaseDetailsViewModel.class);
  }
}
