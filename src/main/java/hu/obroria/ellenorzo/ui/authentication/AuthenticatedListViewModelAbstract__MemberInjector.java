/*
 * Injects an AuthenticatedListViewModelAbstract by running the parent class's injector first and
 * then passing a RefreshAdapter from the scope to injectRefreshAdapter.
 */
package hu.obroria.ellenorzo.ui.authentication;

import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshAdapter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticatedListViewModelAbstract__MemberInjector implements MemberInjector<AuthenticatedListViewModelAbstract> {

  private MemberInjector<AuthenticatedViewModelAbstract> superMemberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public void inject(AuthenticatedListViewModelAbstract target, Scope scope) {
    // Parent fields come first, so when injectRefreshAdapter runs, the inherited dependencies are
    // already set.
    this.superMemberInjector.inject(target, scope);
    target.injectRefreshAdapter(scope.getInstance(RefreshAdapter.class));
  }
}
