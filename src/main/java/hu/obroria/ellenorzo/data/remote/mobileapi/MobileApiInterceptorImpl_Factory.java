package hu.obroria.ellenorzo.data.remote.mobileapi;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;

import t.a.a;

/**
 * Builds MobileApiInterceptorImpl; unlike the repository factories, it never calls get on the held
 * dependency.
 */
public final class MobileApiInterceptorImpl_Factory implements a<MobileApiInterceptorImpl> {
  private final a<ProfileRepository> profileRepositoryProvider;

  public MobileApiInterceptorImpl_Factory(a<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MobileApiInterceptorImpl_Factory create(
      a<ProfileRepository> profileRepositoryProvider) {
    return new MobileApiInterceptorImpl_Factory(profileRepositoryProvider);
  }

  /**
   * Passes the holder itself rather than a ProfileRepository, so creating the interceptor obtains
   * no repository here.
   */
  public static MobileApiInterceptorImpl newInstance(a<ProfileRepository> profileRepositoryProvider) {
    return new MobileApiInterceptorImpl(profileRepositoryProvider);
  }

  @Override
  public MobileApiInterceptorImpl get() {
    return newInstance(profileRepositoryProvider);
  }
}
