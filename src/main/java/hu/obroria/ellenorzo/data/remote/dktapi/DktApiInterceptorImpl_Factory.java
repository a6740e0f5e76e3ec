package hu.obroria.ellenorzo.data.remote.dktapi;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;

import javax.inject.Provider;

public final class DktApiInterceptorImpl_Factory implements Provider<DktApiInterceptorImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DktApiInterceptorImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DktApiInterceptorImpl get() {
    // The provider itself is handed over, not profileRepositoryProvider.get(), so no
    // ProfileRepository is resolved when the interceptor is built; the interceptor resolves it.
    return newInstance(profileRepositoryProvider);
  }

  public static DktApiInterceptorImpl_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new DktApiInterceptorImpl_Factory(profileRepositoryProvider);
  }

  public static DktApiInterceptorImpl newInstance(
      Provider<ProfileRepository> profileRepository) {
    return new DktApiInterceptorImpl(profileRepository);
  }
}
