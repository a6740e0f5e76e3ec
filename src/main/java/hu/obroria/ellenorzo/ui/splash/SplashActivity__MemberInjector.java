/*
 * Sets a SplashActivity's viewModel field to the SplashViewModel resolved from the given scope.
 */
package hu.obroria.ellenorzo.ui.splash;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashActivity__MemberInjector implements MemberInjector<SplashActivity> {
  @Override
  public void inject(SplashActivity target, Scope scope) {
    target.viewModel = scope.getInstance(SplashViewModel.class);
  }

}
