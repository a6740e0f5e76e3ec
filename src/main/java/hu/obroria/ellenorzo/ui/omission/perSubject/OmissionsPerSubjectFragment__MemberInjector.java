/*
 * Sets an OmissionsPerSubjectFragment's viewModel field to whatever OmissionsPerSubjectViewModel
 * instance the given scope resolves.
 */
package hu.obroria.ellenorzo.ui.omission.perSubject;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OmissionsPerSubjectFragment__MemberInjector implements MemberInjector<OmissionsPerSubjectFragment> {

  @Override
  public void inject(OmissionsPerSubjectFragment target, Scope scope) {
    target.viewModel = scope.getInstance(OmissionsPerSubjectViewModel.class);
  }
}
