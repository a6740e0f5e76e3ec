/*
 * Builds a SubjectRepositoryImpl from a remote API client and a local subject DAO. create stores
 * the providers, and get resolves them and passes them to newInstance.
 */
package hu.obroria.ellenorzo.data.repository.subject;

import hu.obroria.ellenorzo.data.local.SubjectDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

public final class SubjectRepositoryImpl_Factory implements Provider<SubjectRepositoryImpl> {
  private final Provider<MobileApiV3> mobileApiV3Provider;

  private final Provider<SubjectDao> subjectDaoProvider;

  public SubjectRepositoryImpl_Factory(Provider<MobileApiV3> mobileApiV3Provider,
      Provider<SubjectDao> subjectDaoProvider) {
    this.mobileApiV3Provider = mobileApiV3Provider;
    this.subjectDaoProvider = subjectDaoProvider;
  }

  @Override
  public SubjectRepositoryImpl get() {
    // Both providers are resolved anew on each call and a new repository is returned. Any sharing
    // depends on how the providers are scoped.
    return newInstance(mobileApiV3Provider.get(), subjectDaoProvider.get());
  }

  public static SubjectRepositoryImpl_Factory create(Provider<MobileApiV3> mobileApiV3Provider,
      Provider<SubjectDao> subjectDaoProvider) {
    return new SubjectRepositoryImpl_Factory(mobileApiV3Provider, subjectDaoProvider);
  }

  public static SubjectRepositoryImpl newInstance(MobileApiV3 mobileApiV3,
      SubjectDao subjectDao) {
    return new SubjectRepositoryImpl(mobileApiV3, subjectDao);
  }
}
