/*
 * Sets the viewModel field of a NotificationSettingsActivity to the NotificationSettingsViewModel
 * that the given scope resolves for that type.
 */
package hu.obroria.ellenorzo.ui.profile.notifications;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotificationSettingsActivity__MemberInjector implements MemberInjector<NotificationSettingsActivity> {
  @Override public void inject(NotificationSettingsActivity target, Scope scope) { 
    target.viewModel = scope.getInstance(NotificationSettingsViewModel.class);
  }
}
