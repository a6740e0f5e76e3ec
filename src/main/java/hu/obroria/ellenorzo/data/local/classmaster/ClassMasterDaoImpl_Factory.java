/*
 * Produces ClassMasterDaoImpl instances through the injection Provider contract. create and the
 * constructor only store the configuration provider; get() pulls a configuration from it and
 * builds a new DAO via newInstance.
 */
package hu.obroria.ellenorzo.data.local.classmaster;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ClassMasterDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    /**
     * Only keeps the provider; no configuration is requested until get() is called.
     */
    public ClassMasterDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static ClassMasterDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new ClassMasterDaoImpl_Factory(config);
    }

    public static ClassMasterDaoImpl newInstance(RealmConfiguration config
            ) {
        return new ClassMasterDaoImpl(config);
    }

    @Override
    public ClassMasterDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
