/*
 * Forms the middle link of an injector chain. The framework's
 * AuthenticationDependedViewModelAbstract injector runs first, and then this one assigns four
 * fields of AuthenticatedViewModelAbstract from the same scope. The list view model injector calls
 * it, and the detail view model factory also calls it directly after construction.
 */
package hu.obroria.ellenorzo.ui.authentication;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.ellenorzo.legacy.util.UiCommandExecutor;
import hu.obroria.ellenorzo.util.viewmodel.profileContainer.ProfileContainer;
import hu.obroria.framework.authentication.ui.databinding.AuthenticationDependedViewModelAbstract;
import hu.obroria.framework.authentication.ui.databinding.AuthenticationDependedViewModelAbstract__MemberInjector;
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticatedViewModelAbstract__MemberInjector implements MemberInjector<AuthenticatedViewModelAbstract> {

  private MemberInjector<AuthenticationDependedViewModelAbstract> superMemberInjector = new AuthenticationDependedViewModelAbstract__MemberInjector();

  @Override
  public void inject(AuthenticatedViewModelAbstract target, Scope scope) {
    // Base-class fields are filled before these four, which are then set in the order written,
    // each by a direct assignment.
    this.superMemberInjector.inject(target, scope);
    target.appStoreServiceContainer = scope.getInstance(AppStoreServiceContainer.class);
    target.profileContainer = scope.getInstance(ProfileContainer.class);
    target.profileRepository = scope.getInstance(ProfileRepository.class);
    target.uiCommandExecutor = scope.getInstance(UiCommandExecutor.class);
  }
}
