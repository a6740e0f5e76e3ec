/*
 * Builds MobileApiInterceptorImpl objects on demand for javax.inject consumers. The factory stores
 * two providers. Each get() call hands both providers to a new interceptor, not values drawn from
 * them, so this class never calls get() on either one.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository;

import javax.inject.Provider;

public final class MobileApiInterceptorImpl_Factory implements Provider<MobileApiInterceptorImpl> {
  /**
   * Stored and forwarded unchanged; a failure in this provider cannot surface while the factory or
   * an interceptor is being built here.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;
  private final Provider<CommunicationProfileRepository> communicationProfileRepositoryProvider;

  public MobileApiInterceptorImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommunicationProfileRepository> communicationProfileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.communicationProfileRepositoryProvider = communicationProfileRepositoryProvider;
  }

  /**
   * Equivalent to the constructor. It only stores the two providers and creates no interceptor
   * until get() runs.
   */
  public static MobileApiInterceptorImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommunicationProfileRepository> communicationProfileRepositoryProvider) {
    return new MobileApiInterceptorImpl_Factory(profileRepositoryProvider, communicationProfileRepositoryProvider);
  }

  /**
   * Passes the holders themselves rather than the repositories, so creating the interceptor
   * obtains no repository here.
   */
  public static MobileApiInterceptorImpl newInstance(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommunicationProfileRepository> communicationProfileRepositoryProvider) {
    return new MobileApiInterceptorImpl(profileRepositoryProvider, communicationProfileRepositoryProvider);
  }

  @Override
  public MobileApiInterceptorImpl get() {
    // Returns a new interceptor on every call, because newInstance always uses new. Two calls give
    // two distinct interceptors that share the same two provider objects.
    return newInstance(profileRepositoryProvider, communicationProfileRepositoryProvider);
  }
}
