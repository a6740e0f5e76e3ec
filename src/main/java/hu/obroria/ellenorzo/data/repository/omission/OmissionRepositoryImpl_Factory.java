/*
 * Builds an OmissionRepositoryImpl from a remote API client and a local omission DAO. create
 * stores the two providers, and get resolves them and passes the results to newInstance.
 */
package hu.obroria.ellenorzo.data.repository.omission;

import hu.obroria.ellenorzo.data.local.OmissionDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

public final class OmissionRepositoryImpl_Factory implements Provider<OmissionRepositoryImpl> {
  private final Provider<MobileApiV3> mobileApiV3Provider;

  private final Provider<OmissionDao> omissionDaoProvider;

  public OmissionRepositoryImpl_Factory(Provider<MobileApiV3> mobileApiV3Provider,
      Provider<OmissionDao> omissionDaoProvider) {
    this.mobileApiV3Provider = mobileApiV3Provider;
    this.omissionDaoProvider = omissionDaoProvider;
  }

  @Override
  public OmissionRepositoryImpl get() {
    // Resolves both providers on every call and returns a fresh repository. Instance sharing
    // depends entirely on the providers' own scoping.
    return newInstance(mobileApiV3Provider.get(), omissionDaoProvider.get());
  }

  public static OmissionRepositoryImpl_Factory create(Provider<MobileApiV3> mobileApiV3Provider,
      Provider<OmissionDao> omissionDaoProvider) {
    return new OmissionRepositoryImpl_Factory(mobileApiV3Provider, omissionDaoProvider);
  }

  public static OmissionRepositoryImpl newInstance(MobileApiV3 mobileApiV3,
      OmissionDao omissionDao) {
    return new OmissionRepositoryImpl(mobileApiV3, omissionDao);
  }
}
