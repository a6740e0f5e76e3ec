/*
 * Supplies GuardianDaoImpl instances. create and the constructor only record the
 * RealmConfiguration provider, and get() resolves a configuration from it and constructs a DAO via
 * newInstance.
 */
package hu.obroria.ellenorzo.data.local.guardian;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class GuardianDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    /**
     * No configuration is requested here; resolution is deferred until get().
     */
    public GuardianDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static GuardianDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new GuardianDaoImpl_Factory(config);
    }

    public static GuardianDaoImpl newInstance(RealmConfiguration config
            ) {
        return new GuardianDaoImpl(config);
    }

    @Override
    public GuardianDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
