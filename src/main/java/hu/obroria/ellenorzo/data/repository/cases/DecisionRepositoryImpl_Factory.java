/*
 * Creates DecisionRepositoryImpl instances from one stored EAdminApiV1 provider, which is only
 * queried when get() runs.
 */
package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import javax.inject.Provider;

public final class DecisionRepositoryImpl_Factory implements Provider<DecisionRepositoryImpl> {
  private final Provider<EAdminApiV1> eAdminApiProvider;

  public DecisionRepositoryImpl_Factory(Provider<EAdminApiV1> eAdminApiProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
  }

  public static DecisionRepositoryImpl_Factory create(Provider<EAdminApiV1> eAdminApiProvider) {
    return new DecisionRepositoryImpl_Factory(eAdminApiProvider);
  }

  public static DecisionRepositoryImpl newInstance(EAdminApiV1 eAdminApi) {
    return new DecisionRepositoryImpl(eAdminApi);
  }

  @Override
  public DecisionRepositoryImpl get() {
    // Each call resolves the provider afresh and constructs a new repository, so nothing is reused
    // between calls on this factory.
    return newInstance(eAdminApiProvider.get());
  }
}
