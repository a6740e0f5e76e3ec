/*
 * Builds TokenRefreshAuthenticatorImpl objects for the Toothpick injector from three dependencies
 * taken from the given scope; the flag methods report no scope, singleton or releasable
 * annotation, and getTargetScope keeps the caller's scope.
 */
package hu.obroria.ellenorzo.data.remote;

import hu.obroria.framework.authentication.data.service.AuthenticationService;
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import javax.inject.Provider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenRefreshAuthenticatorImpl__Factory implements Factory<TokenRefreshAuthenticatorImpl> {
  @Override
  public TokenRefreshAuthenticatorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both services are passed as Providers, so the scope is asked only for a provider here, and
    // the service objects are obtained later, whenever the authenticator calls get().
    Provider<AuthenticationService> authenticationService_Provider = targetScope.getProvider(AuthenticationService.class);
    Provider<CommunicationProfileRepository> communicationProfileRepository_Provider = targetScope.getProvider(CommunicationProfileRepository.class);
    // Unlike the two services, DateTimeFactory is resolved right away, so any error in resolving
    // it surfaces from createInstance.
    DateTimeFactory dateTimeFactory = targetScope.getInstance(DateTimeFactory.class);
    return new TokenRefreshAuthenticatorImpl(authenticationService_Provider, communicationProfileRepository_Provider, dateTimeFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
