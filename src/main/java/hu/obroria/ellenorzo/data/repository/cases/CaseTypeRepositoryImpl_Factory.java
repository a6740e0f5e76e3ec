/*
 * Creates CaseTypeRepositoryImpl instances from one stored EAdminApiV1 provider. That provider is
 * read only inside get(), never when the factory is constructed.
 */
package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import javax.inject.Provider;

public final class CaseTypeRepositoryImpl_Factory implements Provider<CaseTypeRepositoryImpl> {
  private final Provider<EAdminApiV1> eAdminApiProvider;

  public CaseTypeRepositoryImpl_Factory(Provider<EAdminApiV1> eAdminApiProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
  }

  public static CaseTypeRepositoryImpl_Factory create(Provider<EAdminApiV1> eAdminApiProvider) {
    return new CaseTypeRepositoryImpl_Factory(eAdminApiProvider);
  }

  public static CaseTypeRepositoryImpl newInstance(EAdminApiV1 eAdminApi) {
    return new CaseTypeRepositoryImpl(eAdminApi);
  }

  @Override
  public CaseTypeRepositoryImpl get() {
    // Resolves the provider on each call and builds a new repository each time, so two calls never
    // return the same repository object.
    return newInstance(eAdminApiProvider.get());
  }
}
