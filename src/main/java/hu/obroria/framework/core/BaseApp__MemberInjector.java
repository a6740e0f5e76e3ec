/*
 * Toothpick member injector for BaseApp: inject looks up an AppStoreServiceContainer in the given
 * scope and stores it in the target's appStoreServiceContainer field.
 */
package hu.obroria.framework.core;

import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class BaseApp__MemberInjector implements MemberInjector<BaseApp> {
  @Override public void inject(BaseApp target, Scope scope) {
    target.appStoreServiceContainer = scope.getInstance(AppStoreServiceContainer.class);
  }
}
