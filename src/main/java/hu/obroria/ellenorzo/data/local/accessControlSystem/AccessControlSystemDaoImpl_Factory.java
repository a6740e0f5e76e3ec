/*
 * Supplies AccessControlSystemDaoImpl objects for dependency injection. The factory keeps a
 * provider of RealmConfiguration, and each get() asks it for a configuration and hands that to
 * newInstance, which constructs a new DAO.
 */
package hu.obroria.ellenorzo.data.local.accessControlSystem;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class AccessControlSystemDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    public AccessControlSystemDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static AccessControlSystemDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new AccessControlSystemDaoImpl_Factory(config);
    }

    public static AccessControlSystemDaoImpl newInstance(RealmConfiguration config
            ) {
        return new AccessControlSystemDaoImpl(config);
    }

    /**
     * Returns a fresh DAO on every call; nothing is cached in this factory.
     */
    @Override
    public AccessControlSystemDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
