/*
 * Sets the activity's viewModel field to whatever the scope resolves for the
 * NotSupportedAppViewModel interface.
 */
package hu.obroria.ellenorzo.ui.notSupportedApp;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotSupportedAppActivity__MemberInjector implements MemberInjector<NotSupportedAppActivity> {

  @Override
  public void inject(NotSupportedAppActivity target, Scope scope) {
    target.viewModel = scope.getInstance(NotSupportedAppViewModel.class);
  }
}
