/*
 * Fills the injected fields of an AuthenticationDependedViewModelAbstract from a Toothpick scope.
 * inject first passes the same target and scope to the base view model's injector, so inherited
 * fields are set before these. It then fetches the authentication state-change handler and the
 * communication profile repository by class and assigns them.
 */
package hu.obroria.framework.authentication.ui.compose;

import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository;
import hu.obroria.framework.authentication.ui.handler.AuthenticationStateChangeHandler;
import hu.obroria.framework.core.ui.BaseViewModelAbstract;
import hu.obroria.framework.core.ui.BaseViewModelAbstract__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AuthenticationDependedViewModelAbstract__MemberInjector implements MemberInjector<AuthenticationDependedViewModelAbstract> {
  private MemberInjector<BaseViewModelAbstract> superMemberInjector = new BaseViewModelAbstract__MemberInjector();

  @Override public void inject(AuthenticationDependedViewModelAbstract target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // The lookup key is the nested ReferenceCounting type, not AuthenticationStateChangeHandler
    // itself.
    target.authenticationStateChangeListener = scope.getInstance(AuthenticationStateChangeHandler.ReferenceCounting.class);
    target.communicationProfileRepository = scope.getInstance(CommunicationProfileRepository.class);
  }
}
