package hu.obroria.ellenorzo.data.repository.accessControlSystem;

import hu.obroria.ellenorzo.data.local.accessControlSystem.AccessControlSystemDao;
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import t.a.a;

/**
 * Builds AccessControlSystemRepositoryImpl from two held dependencies; no instance is kept between
 * calls.
 */
public final class AccessControlSystemRepositoryImpl_Factory implements a<AccessControlSystemRepositoryImpl> {
  private final a<EAdminApiV1> eAdminApiProvider;

  private final a<AccessControlSystemDao> accessControlSystemDaoProvider;

  public AccessControlSystemRepositoryImpl_Factory(a<EAdminApiV1> eAdminApiProvider,
      a<AccessControlSystemDao> accessControlSystemDaoProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
    this.accessControlSystemDaoProvider = accessControlSystemDaoProvider;
  }

  public static AccessControlSystemRepositoryImpl_Factory create(
      a<EAdminApiV1> eAdminApiProvider,
      a<AccessControlSystemDao> accessControlSystemDaoProvider) {
    return new AccessControlSystemRepositoryImpl_Factory(eAdminApiProvider, accessControlSystemDaoProvider);
  }

  /**
   * Argument order must match the repository constructor: the API first, then the DAO.
   */
  public static AccessControlSystemRepositoryImpl newInstance(EAdminApiV1 eAdminApi,
      AccessControlSystemDao accessControlSystemDao) {
    return new AccessControlSystemRepositoryImpl(eAdminApi, accessControlSystemDao);
  }

  @Override
  public AccessControlSystemRepositoryImpl get() {
    // Both dependencies are requested again on every call, in constructor order, and a new
    // repository is returned.
    return newInstance(eAdminApiProvider.get(), accessControlSystemDaoProvider.get());
  }
}
