/*
 * Creates SignerRepositoryImpl instances from a single stored EAdminApiV1 provider. Constructing
 * the factory does not query that provider.
 */
package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import javax.inject.Provider;

public final class SignerRepositoryImpl_Factory implements Provider<SignerRepositoryImpl> {
  private final Provider<EAdminApiV1> eAdminApiProvider;

  public SignerRepositoryImpl_Factory(Provider<EAdminApiV1> eAdminApiProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
  }

  public static SignerRepositoryImpl_Factory create(Provider<EAdminApiV1> eAdminApiProvider) {
    return new SignerRepositoryImpl_Factory(eAdminApiProvider);
  }

  public static SignerRepositoryImpl newInstance(EAdminApiV1 eAdminApi) {
    return new SignerRepositoryImpl(eAdminApi);
  }

  @Override
  public SignerRepositoryImpl get() {
    // The provider is queried on every call, and newInstance always builds a separate repository,
    // so calls never share a repository object.
    return newInstance(eAdminApiProvider.get());
  }
}
