/*
 * Injects the dependencies of an AuthenticationDependedViewModelAbstract from a Toothpick scope.
 * The superclass injector runs on the target first and fills the fields that BaseViewModelAbstract
 * declares. Only after that are the state-change listener and the communication profile repository
 * fetched by class and assigned.
 */
package hu.obroria.framework.authentication.ui.databinding;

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
    // Keyed by AuthenticationStateChangeHandler.ReferenceCounting, so that nested type's binding
    // decides what the listener field receives.
    target.authenticationStateChangeListener = scope.getInstance(AuthenticationStateChangeHandler.ReferenceCounting.class);
    target.communicationProfileRepository = scope.getInstance(CommunicationProfileRepository.class);
  }
}
