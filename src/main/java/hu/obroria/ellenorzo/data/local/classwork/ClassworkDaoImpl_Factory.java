/*
 * Hands out ClassworkDaoImpl objects. Each get() call asks the stored provider for a
 * RealmConfiguration and constructs a DAO around it through newInstance, so instances are never
 * shared by this factory.
 */
package hu.obroria.ellenorzo.data.local.classwork;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ClassworkDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    public ClassworkDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static ClassworkDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new ClassworkDaoImpl_Factory(config);
    }

    public static ClassworkDaoImpl newInstance(RealmConfiguration config
            ) {
        return new ClassworkDaoImpl(config);
    }

    /**
     * Delegates to newInstance so direct construction and provider-based construction follow the
     * same path.
     */
    @Override
    public ClassworkDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
