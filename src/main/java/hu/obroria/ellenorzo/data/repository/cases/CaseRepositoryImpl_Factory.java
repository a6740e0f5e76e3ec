/*
 * Creates CaseRepositoryImpl instances from providers of EAdminApiV1, CaseDao and f.a.a.a.k.g.a
 * values. Each get() resolves all three providers at that moment and passes the results to
 * newInstance, so every call yields a new repository.
 */
package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.local.cases.CaseDao;
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import javax.inject.Provider;

public final class CaseRepositoryImpl_Factory implements Provider<CaseRepositoryImpl> {
  private final Provider<EAdminApiV1> eAdminApiProvider;

  private final Provider<CaseDao> caseDaoProvider;

  /**
   * Resolved last in get(), after the API and DAO providers, and passed to the repository as its
   * third constructor argument.
   */
  private final Provider<f.a.a.a.k.g.a> caseFactoryProvider;

  public CaseRepositoryImpl_Factory(Provider<EAdminApiV1> eAdminApiProvider,
      Provider<CaseDao> caseDaoProvider, Provider<f.a.a.a.k.g.a> caseFactoryProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
    this.caseDaoProvider = caseDaoProvider;
    this.caseFactoryProvider = caseFactoryProvider;
  }

  public static CaseRepositoryImpl_Factory create(Provider<EAdminApiV1> eAdminApiProvider,
      Provider<CaseDao> caseDaoProvider, Provider<f.a.a.a.k.g.a> caseFactoryProvider) {
    return new CaseRepositoryImpl_Factory(eAdminApiProvider, caseDaoProvider, caseFactoryProvider);
  }

  /**
   * Only forwards the three values to the constructor, so it serves callers that already hold them
   * without providers.
   */
  public static CaseRepositoryImpl newInstance(EAdminApiV1 eAdminApi, CaseDao caseDao,
      f.a.a.a.k.g.a caseFactory) {
    return new CaseRepositoryImpl(eAdminApi, caseDao, caseFactory);
  }

  @Override
  public CaseRepositoryImpl get() {
    return newInstance(eAdminApiProvider.get(), caseDaoProvider.get(), caseFactoryProvider.get());
  }
}
