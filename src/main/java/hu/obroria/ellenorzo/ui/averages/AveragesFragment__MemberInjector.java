/*
 * Sets AveragesFragment's viewModel field to whatever the given Toothpick scope resolves for
 * AveragesViewModel.
 */
package hu.obroria.ellenorzo.ui.averages;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AveragesFragment__MemberInjector implements MemberInjector<AveragesFragment> {
  @Override
  public void inject(AveragesFragment target, Scope scope) {
    target.viewModel = scope.getInstance(AveragesViewModel.class);
  }
}
