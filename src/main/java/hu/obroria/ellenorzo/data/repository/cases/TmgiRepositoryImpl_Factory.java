/*
 * Creates TmgiRepositoryImpl instances from one stored EAdminApiV1 provider. The provider is read
 * only when get() is called.
 */
package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import javax.inject.Provider;

public final class TmgiRepositoryImpl_Factory implements Provider<TmgiRepositoryImpl> {
  private final Provider<EAdminApiV1> eAdminApiProvider;

  public TmgiRepositoryImpl_Factory(Provider<EAdminApiV1> eAdminApiProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
  }

  public static TmgiRepositoryImpl_Factory create(Provider<EAdminApiV1> eAdminApiProvider) {
    return new TmgiRepositoryImpl_Factory(eAdminApiProvider);
  }

  public static TmgiRepositoryImpl newInstance(EAdminApiV1 eAdminApi) {
    return new TmgiRepositoryImpl(eAdminApi);
  }

  @Override
  public TmgiRepositoryImpl get() {
    // Resolves the provider afresh on every call and wraps the value in a new repository, so no
    // two calls share one.
    return newInstance(eAdminApiProvider.get());
  }
}
