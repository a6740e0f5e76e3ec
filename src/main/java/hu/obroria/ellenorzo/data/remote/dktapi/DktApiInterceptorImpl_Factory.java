/*
 * Produces DktApiInterceptorImpl objects from two repository providers, one for ProfileRepository
 * and one for CommunicationProfileRepository. get() resolves neither provider. Both are stored by
 * the factory and forwarded unchanged through newInstance to the constructor.
 */
package hu.obroria.ellenorzo.data.remote.dktapi;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository;

import javax.inject.Provider;

public final class DktApiInterceptorImpl_Factory implements Provider<DktApiInterceptorImpl> {
  /**
   * Both fields are set once in the constructor and passed on to every interceptor this factory
   * builds, so all of them share the same provider objects.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;
  private final Provider<CommunicationProfileRepository> communicationProfileRepositoryProvider;

  public DktApiInterceptorImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommunicationProfileRepository> communicationProfileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.communicationProfileRepositoryProvider = communicationProfileRepositoryProvider;
  }

  @Override
  public DktApiInterceptorImpl get() {
    // The providers themselves are handed over, not their get(), so no repository is resolved
    // when the interceptor is built; the interceptor resolves them.
    return newInstance(profileRepositoryProvider, communicationProfileRepositoryProvider);
  }

  /**
   * Static entry equivalent to the constructor; the providers are stored as given, without being
   * resolved.
   */
  public static DktApiInterceptorImpl_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommunicationProfileRepository> communicationProfileRepositoryProvider) {
    return new DktApiInterceptorImpl_Factory(profileRepositoryProvider, communicationProfileRepositoryProvider);
  }

  /**
   * Takes providers rather than repository instances, so direct callers must wrap their
   * repositories in Provider.
   */
  public static DktApiInterceptorImpl newInstance(
      Provider<ProfileRepository> profileRepository,
      Provider<CommunicationProfileRepository> communicationProfileRepository) {
    return new DktApiInterceptorImpl(profileRepository, communicationProfileRepository);
  }
}
