package hu.obroria.ellenorzo.data.remote;

import f.a.a.b.a.a.f0;
import f.a.a.k.z.c;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;

import t.a.a;

public final class TokenRefreshAuthenticatorImpl_Factory implements a<TokenRefreshAuthenticatorImpl> {
  private final a<f0> authenticationServiceProvider;

  private final a<ProfileRepository> profileRepositoryProvider;

  private final a<c> dateTimeFactoryProvider;

  public TokenRefreshAuthenticatorImpl_Factory(
      a<f0> authenticationServiceProvider,
      a<ProfileRepository> profileRepositoryProvider,
      a<c> dateTimeFactoryProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  @Override
  public TokenRefreshAuthenticatorImpl get() {
    // Only dateTimeFactoryProvider is resolved here. The authentication service and profile
    // repository providers are passed through unresolved, so the authenticator obtains those
    // itself later.
    return newInstance(authenticationServiceProvider, profileRepositoryProvider, dateTimeFactoryProvider.get());
  }

  public static TokenRefreshAuthenticatorImpl_Factory create(
      a<f0> authenticationServiceProvider,
      a<ProfileRepository> profileRepositoryProvider,
      a<c> dateTimeFactoryProvider) {
    return new TokenRefreshAuthenticatorImpl_Factory(authenticationServiceProvider, profileRepositoryProvider, dateTimeFactoryProvider);
  }

  /**
   * The first two arguments are providers, not instances; passing resolved values instead would
   * change when those dependencies get created.
   */
  public static TokenRefreshAuthenticatorImpl newInstance(
      a<f0> authenticationService, a<ProfileRepository> profileRepository,
      c dateTimeFactory) {
    return new TokenRefreshAuthenticatorImpl(authenticationService, profileRepository, dateTimeFactory);
  }
}
