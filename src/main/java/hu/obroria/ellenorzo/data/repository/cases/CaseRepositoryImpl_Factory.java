package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.local.cases.CaseDao;
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import t.a.a;

public final class CaseRepositoryImpl_Factory implements a<CaseRepositoryImpl> {
  private final a<EAdminApiV1> eAdminApiProvider;

  private final a<CaseDao> caseDaoProvider;

  /**
   * Fully qualified because the simple name a already refers to the imported t.a.a.
   */
  private final a<f.a.a.a.k.g.a> caseFactoryProvider;

  public CaseRepositoryImpl_Factory(a<EAdminApiV1> eAdminApiProvider,
      a<CaseDao> caseDaoProvider, a<f.a.a.a.k.g.a> caseFactoryProvider) {
    this.eAdminApiProvider = eAdminApiProvider;
    this.caseDaoProvider = caseDaoProvider;
    this.caseFactoryProvider = caseFactoryProvider;
  }

  /**
   * Only stores the three holders; nothing is requested until get is called.
   */
  public static CaseRepositoryImpl_Factory create(a<EAdminApiV1> eAdminApiProvider,
      a<CaseDao> caseDaoProvider, a<f.a.a.a.k.g.a> caseFactoryProvider) {
    return new CaseRepositoryImpl_Factory(eAdminApiProvider, caseDaoProvider, caseFactoryProvider);
  }

  /**
   * The third parameter needs its full name for the same clash with the imported a.
   */
  public static CaseRepositoryImpl newInstance(EAdminApiV1 eAdminApi, CaseDao caseDao,
      f.a.a.a.k.g.a caseFactory) {
    return new CaseRepositoryImpl(eAdminApi, caseDao, caseFactory);
  }

  @Override
  public CaseRepositoryImpl get() {
    // New repository per call; each dependency is requested once, in constructor order.
    return newInstance(eAdminApiProvider.get(), caseDaoProvider.get(), caseFactoryProvider.get());
  }
}
