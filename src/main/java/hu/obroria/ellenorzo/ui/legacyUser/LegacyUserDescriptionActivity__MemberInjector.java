/*
 * Sets the viewModel field of the given LegacyUserDescriptionActivity to the scope's
 * LegacyUserDescriptionViewModel binding. Each call to inject replaces any earlier value.
 */
package hu.obroria.ellenorzo.ui.legacyUser;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LegacyUserDescriptionActivity__MemberInjector implements MemberInjector<hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionActivity> {
  @Override
  public void inject(hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionActivity target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionViewModel.class);
  }
}
