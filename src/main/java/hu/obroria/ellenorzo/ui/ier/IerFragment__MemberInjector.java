/*
 * Sets an IerFragment's view model field to whatever the given scope binds to IerViewModel.
 */
package hu.obroria.ellenorzo.ui.ier;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IerFragment__MemberInjector implements MemberInjector<IerFragment> {
  @Override
  public void inject(IerFragment target, Scope scope) {
    target.viewModel = scope.getInstance(IerViewModel.class);
  }
}
