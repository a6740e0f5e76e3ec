/*
 * Builds LanguageTaskDaoImpl objects on demand. The held provider is queried for a
 * RealmConfiguration inside get(), and that configuration is passed through newInstance to a new
 * DAO on every call.
 */
package hu.obroria.ellenorzo.data.local.classwork;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class LanguageTaskDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    public LanguageTaskDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static LanguageTaskDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new LanguageTaskDaoImpl_Factory(config);
    }

    public static LanguageTaskDaoImpl newInstance(RealmConfiguration config
            ) {
        return new LanguageTaskDaoImpl(config);
    }

    /**
     * No caching happens here, so two calls return two distinct DAO objects.
     */
    @Override
    public LanguageTaskDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
