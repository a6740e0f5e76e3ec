/*
 * Assigns the fragment's viewModel from the scope by the AccessControlSystemViewModel type, so the
 * concrete object depends on how the scope binds that type.
 */
package hu.obroria.ellenorzo.ui.accessControlSystem;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AccessControlSystemFragment__MemberInjector implements MemberInjector<hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemFragment> {
  @Override
  public void inject(hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemFragment target,
      Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel.class);

  }
}
