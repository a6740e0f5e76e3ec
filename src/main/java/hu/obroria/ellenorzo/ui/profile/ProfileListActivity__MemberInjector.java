/*
 * Fills the activity's viewModel field with the scope's binding for the ProfileListViewModel type.
 */
package hu.obroria.ellenorzo.ui.profile;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileListActivity__MemberInjector implements MemberInjector<ProfileListActivity> {
  @Override
  public void inject(ProfileListActivity target, Scope scope) {
    target.viewModel = scope.getInstance(ProfileListViewModel.class);
  }
}
