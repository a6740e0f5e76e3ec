/*
 * Creates ChildRepositoryImpl instances from one stored EAdminApiV1 provider. The provider is left
 * untouched until get() is called.
 */
package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import javax.inject.Provider;

public final class ChildRepositoryImpl_Factory implements Provider<ChildRepositoryImpl> {
  private final Provider<EAdminApiV1> eAdminApiProvider;

  public ChildRepositoryImpl_Factory(Provider<EAdminApiV1> eAdminApiProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
  }

  public static ChildRepositoryImpl_Factory create(Provider<EAdminApiV1> eAdminApiProvider) {
    return new ChildRepositoryImpl_Factory(eAdminApiProvider);
  }

  public static ChildRepositoryImpl newInstance(EAdminApiV1 eAdminApi) {
    return new ChildRepositoryImpl(eAdminApi);
  }

  @Override
  public ChildRepositoryImpl get() {
    // Every call asks the provider for an API value and wraps it in a brand-new repository; no
    // repository is cached by this factory.
    return newInstance(eAdminApiProvider.get());
  }
}
