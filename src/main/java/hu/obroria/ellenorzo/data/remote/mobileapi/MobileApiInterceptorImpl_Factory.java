package hu.obroria.ellenorzo.data.remote.mobileapi;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;

import javax.inject.Provider;

/**
 * Builds MobileApiInterceptorImpl; unlike the repository factories, it never calls get on the held
 * dependency.
 */
public final class MobileApiInterceptorImpl_Factory implements Provider<MobileApiInterceptorImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MobileApiInterceptorImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MobileApiInterceptorImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MobileApiInterceptorImpl_Factory(profileRepositoryProvider);
  }

  /**
   * Passes the holder itself rather than a ProfileRepository, so creating the interceptor obtains
   * no repository here.
   */
  public static MobileApiInterceptorImpl newInstance(Provider<ProfileRepository> profileRepositoryProvider) {
    return new MobileApiInterceptorImpl(profileRepositoryProvider);
  }

  @Override
  public MobileApiInterceptorImpl get() {
    return newInstance(profileRepositoryProvider);
  }
}
