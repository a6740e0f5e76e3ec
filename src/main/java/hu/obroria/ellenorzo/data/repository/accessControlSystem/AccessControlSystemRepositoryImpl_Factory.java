/*
 * Supplies AccessControlSystemRepositoryImpl instances from two stored providers, one for the
 * EAdminApiV1 client and one for the AccessControlSystemDao. Both providers are resolved only
 * inside get(), and the results go to newInstance, which builds a fresh repository.
 */
package hu.obroria.ellenorzo.data.repository.accessControlSystem;

import hu.obroria.ellenorzo.data.local.AccessControlSystemDao;
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import javax.inject.Provider;

public final class AccessControlSystemRepositoryImpl_Factory implements Provider<AccessControlSystemRepositoryImpl> {
  private final Provider<EAdminApiV1> eAdminApiProvider;

  private final Provider<AccessControlSystemDao> accessControlSystemDaoProvider;

  public AccessControlSystemRepositoryImpl_Factory(Provider<EAdminApiV1> eAdminApiProvider,
      Provider<AccessControlSystemDao> accessControlSystemDaoProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
    this.accessControlSystemDaoProvider = accessControlSystemDaoProvider;
  }

  public static AccessControlSystemRepositoryImpl_Factory create(
      Provider<EAdminApiV1> eAdminApiProvider,
      Provider<AccessControlSystemDao> accessControlSystemDaoProvider) {
    return new AccessControlSystemRepositoryImpl_Factory(eAdminApiProvider, accessControlSystemDaoProvider);
  }

  /**
   * Takes already resolved values, so a caller holding an API client and a DAO can build a
   * repository without any providers.
   */
  public static AccessControlSystemRepositoryImpl newInstance(EAdminApiV1 eAdminApi,
      AccessControlSystemDao accessControlSystemDao) {
    return new AccessControlSystemRepositoryImpl(eAdminApi, accessControlSystemDao);
  }

  @Override
  public AccessControlSystemRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is queried before the DAO
    // provider. If it throws, the DAO is never requested.
    return newInstance(eAdminApiProvider.get(), accessControlSystemDaoProvider.get());
  }
}
