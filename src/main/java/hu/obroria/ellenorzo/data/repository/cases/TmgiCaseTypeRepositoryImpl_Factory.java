/*
 * Creates TmgiCaseTypeRepositoryImpl instances from one stored EAdminApiV1 provider, resolved only
 * within get().
 */
package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import javax.inject.Provider;

public final class TmgiCaseTypeRepositoryImpl_Factory implements Provider<TmgiCaseTypeRepositoryImpl> {
  private final Provider<EAdminApiV1> eAdminApiProvider;

  public TmgiCaseTypeRepositoryImpl_Factory(Provider<EAdminApiV1> eAdminApiProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
  }

  /**
   * Only wraps the provider in a new factory; no API value is requested here.
   */
  public static TmgiCaseTypeRepositoryImpl_Factory create(
      Provider<EAdminApiV1> eAdminApiProvider) {
    return new TmgiCaseTypeRepositoryImpl_Factory(eAdminApiProvider);
  }

  public static TmgiCaseTypeRepositoryImpl newInstance(EAdminApiV1 eAdminApi) {
    return new TmgiCaseTypeRepositoryImpl(eAdminApi);
  }

  @Override
  public TmgiCaseTypeRepositoryImpl get() {
    // Each call resolves the provider and returns a newly constructed repository. If the provider
    // throws, no repository is built.
    return newInstance(eAdminApiProvider.get());
  }
}
