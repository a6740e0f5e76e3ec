/*
 * Sets the viewModel field of the given LegacyUserListActivity from the scope's
 * LegacyUserListViewModel binding. Each call to inject overwrites the field.
 */
package hu.obroria.ellenorzo.ui.legacyUser;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LegacyUserListActivity__MemberInjector implements MemberInjector<hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListActivity> {
  @Override
  public void inject(hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListActivity target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModel.class);
  }
}
