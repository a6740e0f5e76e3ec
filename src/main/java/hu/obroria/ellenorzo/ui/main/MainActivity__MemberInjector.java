/*
 * Fills a MainActivity's view model, app store service container and menu item factory from the
 * given scope. It is applied to an activity that has already been constructed.
 */
package hu.obroria.ellenorzo.ui.main;

import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainActivity__MemberInjector implements MemberInjector<MainActivity> {
  @Override @SuppressWarnings({"ReturnValueIgnored", "unchecked"})
  public void inject(MainActivity target, Scope scope) {
    target.viewModel = scope.getInstance(MainViewModel.class);
    target.appStoreServiceContainer = scope.getInstance(AppStoreServiceContainer.class);
    target.menuItemFactory = scope.getInstance(MenuItemFactory.class);
  }
}
