/*
 * Fills an OmissionsFragment's viewModel and subFragmentProvider fields by looking each type up in
 * the given scope, replacing whatever the fields held before.
 */
package hu.obroria.ellenorzo.ui.omission.list;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OmissionsFragment__MemberInjector implements MemberInjector<OmissionsFragment> {

  @Override
  public void inject(OmissionsFragment target, Scope scope) {
    target.viewModel = scope.getInstance(OmissionsViewModel.class);
    target.subFragmentProvider = scope.getInstance(OmissionsSubFragmentProvider.class);
  }
}
