/*
 * Creates LanguageTaskSubmissionDaoImpl instances for injection. create wraps the
 * RealmConfiguration provider in a factory, and get() resolves a configuration from it and
 * constructs a fresh DAO through newInstance.
 */
package hu.obroria.ellenorzo.data.local.classwork;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class LanguageTaskSubmissionDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    /**
     * Stores the provider without calling it; the configuration is fetched later, once per get().
     */
    public LanguageTaskSubmissionDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static LanguageTaskSubmissionDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new LanguageTaskSubmissionDaoImpl_Factory(config);
    }

    public static LanguageTaskSubmissionDaoImpl newInstance(RealmConfiguration config
            ) {
        return new LanguageTaskSubmissionDaoImpl(config);
    }

    @Override
    public LanguageTaskSubmissionDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
