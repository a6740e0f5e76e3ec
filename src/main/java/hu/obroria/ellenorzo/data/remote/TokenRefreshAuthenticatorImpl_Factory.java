/*
 * Creates TokenRefreshAuthenticatorImpl objects from three providers held by the factory. get()
 * passes the f0 and ProfileRepository providers through unresolved but resolves the c provider
 * immediately. As a result, each authenticator receives one concrete c instance alongside two
 * providers.
 */
package hu.obroria.ellenorzo.data.remote;

import f.a.a.b.a.a.f0;
import f.a.a.k.z.c;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;

import javax.inject.Provider;

public final class TokenRefreshAuthenticatorImpl_Factory implements Provider<TokenRefreshAuthenticatorImpl> {
  private final Provider<f0> authenticationServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<c> dateTimeFactoryProvider;

  public TokenRefreshAuthenticatorImpl_Factory(
      Provider<f0> authenticationServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<c> dateTimeFactoryProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  @Override
  public TokenRefreshAuthenticatorImpl get() {
    // Only dateTimeFactoryProvider.get() runs here; the other two providers are not queried while
    // the authenticator is built.
    return newInstance(authenticationServiceProvider, profileRepositoryProvider, dateTimeFactoryProvider.get());
  }

  public static TokenRefreshAuthenticatorImpl_Factory create(
      Provider<f0> authenticationServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<c> dateTimeFactoryProvider) {
    return new TokenRefreshAuthenticatorImpl_Factory(authenticationServiceProvider, profileRepositoryProvider, dateTimeFactoryProvider);
  }

  /**
   * The signature mirrors that mix of two Provider parameters and one resolved c, so direct
   * callers must supply providers for the first two arguments.
   */
  public static TokenRefreshAuthenticatorImpl newInstance(
      Provider<f0> authenticationService, Provider<ProfileRepository> profileRepository,
      c dateTimeFactory) {
    return new TokenRefreshAuthenticatorImpl(authenticationService, profileRepository, dateTimeFactory);
  }
}
