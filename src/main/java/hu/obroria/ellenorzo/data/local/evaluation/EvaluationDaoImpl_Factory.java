/*
 * Produces EvaluationDaoImpl instances through the Provider contract. The factory keeps a
 * RealmConfiguration provider; get() resolves a configuration and newInstance wraps it in a new
 * DAO.
 */
package hu.obroria.ellenorzo.data.local.evaluation;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class EvaluationDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    public EvaluationDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static EvaluationDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new EvaluationDaoImpl_Factory(config);
    }

    /**
     * Usable without a provider, for code that already has a configuration in hand.
     */
    public static EvaluationDaoImpl newInstance(RealmConfiguration config
            ) {
        return new EvaluationDaoImpl(config);
    }

    @Override
    public EvaluationDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
