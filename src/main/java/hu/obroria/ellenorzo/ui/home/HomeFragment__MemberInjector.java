/*
 * Sets HomeFragment's viewModel and appStoreServiceContainer fields from the given scope, in that
 * order, for use by HomeFragment__Factory.
 */
package hu.obroria.ellenorzo.ui.home;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class HomeFragment__MemberInjector implements MemberInjector<HomeFragment> {
  @Override
  public void inject(HomeFragment target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.home.HomeViewModel.class);
    target.appStoreServiceContainer = scope.getInstance(hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer.class);
  }
}
