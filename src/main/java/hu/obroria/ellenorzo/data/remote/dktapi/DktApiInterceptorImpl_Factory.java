package hu.obroria.ellenorzo.data.remote.dktapi;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;

import t.a.a;

public final class DktApiInterceptorImpl_Factory implements a<DktApiInterceptorImpl> {
  private final a<ProfileRepository> profileRepositoryProvider;

  public DktApiInterceptorImpl_Factory(a<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DktApiInterceptorImpl get() {
    // The provider itself is handed over, not profileRepositoryProvider.get(), so no
    // ProfileRepository is resolved when the interceptor is built; the interceptor resolves it.
    return newInstance(profileRepositoryProvider);
  }

  public static DktApiInterceptorImpl_Factory create(a<ProfileRepository> profileRepositoryProvider) {
    return new DktApiInterceptorImpl_Factory(profileRepositoryProvider);
  }

  public static DktApiInterceptorImpl newInstance(
      a<ProfileRepository> profileRepository) {
    return new DktApiInterceptorImpl(profileRepository);
  }
}
