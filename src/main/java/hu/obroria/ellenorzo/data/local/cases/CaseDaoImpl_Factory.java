/*
 * Creates CaseDaoImpl objects for injection. get() takes a RealmConfiguration from the held
 * provider and passes it to newInstance, so every call yields a separate DAO.
 */
package hu.obroria.ellenorzo.data.local.cases;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class CaseDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    public CaseDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static CaseDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new CaseDaoImpl_Factory(config);
    }

    /**
     * Skips the provider, so callers that already hold a configuration can build a DAO directly.
     */
    public static CaseDaoImpl newInstance(RealmConfiguration config
            ) {
        return new CaseDaoImpl(config);
    }

    @Override
    public CaseDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
