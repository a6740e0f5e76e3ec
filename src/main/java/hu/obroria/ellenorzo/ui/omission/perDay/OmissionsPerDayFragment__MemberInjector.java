/*
 * Sets an OmissionsPerDayFragment's viewModel field to the OmissionsPerDayViewModel instance that
 * the given scope resolves.
 */
package hu.obroria.ellenorzo.ui.omission.perDay;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OmissionsPerDayFragment__MemberInjector implements MemberInjector<OmissionsPerDayFragment> {

  @Override
  public void inject(OmissionsPerDayFragment target, Scope scope) {
    target.viewModel = scope.getInstance(OmissionsPerDayViewModel.class);
  }
}
