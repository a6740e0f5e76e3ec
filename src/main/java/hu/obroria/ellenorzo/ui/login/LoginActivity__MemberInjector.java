/*
 * Assigns LoginActivity.viewModel from the scope's binding for the LoginViewModel interface,
 * writing the field directly.
 */
package hu.obroria.ellenorzo.ui.login;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoginActivity__MemberInjector implements MemberInjector<LoginActivity> {
  @Override
  public void inject(LoginActivity target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.login.LoginViewModel.class);
  }
}
