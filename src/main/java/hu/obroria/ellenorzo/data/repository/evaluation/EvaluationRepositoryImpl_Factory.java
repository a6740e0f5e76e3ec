/*
 * Supplies EvaluationRepositoryImpl instances behind the javax.inject Provider interface. get()
 * resolves the MobileApiV3 and EvaluationDao providers stored at construction and passes them to
 * newInstance, which calls the repository constructor with the API first and the DAO second.
 */
package hu.obroria.ellenorzo.data.repository.evaluation;

import hu.obroria.ellenorzo.data.local.EvaluationDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

public final class EvaluationRepositoryImpl_Factory implements Provider {
    private final Provider<MobileApiV3> mobileApiV3Provider;

    private final Provider<EvaluationDao> evaluationDaoProvider;

    public EvaluationRepositoryImpl_Factory(
            Provider<MobileApiV3> mobileApiV3Provider,
            Provider<EvaluationDao> evaluationDaoProvider) {
        this.mobileApiV3Provider = mobileApiV3Provider;
        this.evaluationDaoProvider = evaluationDaoProvider;
    }

    public static EvaluationRepositoryImpl_Factory create(
            Provider<MobileApiV3> mobileApiV3Provider,
            Provider<EvaluationDao> evaluationDaoProvider) {
        return new EvaluationRepositoryImpl_Factory(mobileApiV3Provider, evaluationDaoProvider);
    }

    /**
     * Builds a repository from already resolved dependencies; unlike get(), it does not touch the
     * stored providers and can be called without a factory instance.
     */
    public static EvaluationRepositoryImpl newInstance(MobileApiV3 mobileApiV3,
                                                       EvaluationDao evaluationDao) {
        return new EvaluationRepositoryImpl(mobileApiV3, evaluationDao);
    }

    @Override
    public EvaluationRepositoryImpl get() {
        return newInstance(mobileApiV3Provider.get(), evaluationDaoProvider.get());
    }
}
