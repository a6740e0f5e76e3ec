/*
 * Fills the activity's viewModel field with the instance the given Toothpick scope resolves for
 * ProfileDetailViewModel.
 */
package hu.obroria.ellenorzo.ui.profile.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileDetailActivity__MemberInjector implements MemberInjector<ProfileDetailActivity> {
  @Override
  public void inject(ProfileDetailActivity target, Scope scope) {
    target.viewModel = scope.getInstance(ProfileDetailViewModel.class);
  }
}
