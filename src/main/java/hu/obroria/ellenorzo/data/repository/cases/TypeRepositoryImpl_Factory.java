/*
 * Creates TypeRepositoryImpl instances from a single stored EAdminApiV1 provider. The factory does
 * not query it until get() runs.
 */
package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import javax.inject.Provider;

public final class TypeRepositoryImpl_Factory implements Provider<TypeRepositoryImpl> {
  private final Provider<EAdminApiV1> eAdminApiProvider;

  public TypeRepositoryImpl_Factory(Provider<EAdminApiV1> eAdminApiProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
  }

  public static TypeRepositoryImpl_Factory create(Provider<EAdminApiV1> eAdminApiProvider) {
    return new TypeRepositoryImpl_Factory(eAdminApiProvider);
  }

  public static TypeRepositoryImpl newInstance(EAdminApiV1 eAdminApi) {
    return new TypeRepositoryImpl(eAdminApi);
  }

  @Override
  public TypeRepositoryImpl get() {
    // Every call asks the provider for an API value and builds a separate repository around it.
    // This factory caches no result.
    return newInstance(eAdminApiProvider.get());
  }
}
