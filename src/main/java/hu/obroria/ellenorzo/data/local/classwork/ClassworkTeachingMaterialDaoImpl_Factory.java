/*
 * Supplies ClassworkTeachingMaterialDaoImpl instances for dependency injection. The factory holds
 * a RealmConfiguration provider; get() fetches a configuration and passes it to newInstance, which
 * returns a newly constructed DAO each time.
 */
package hu.obroria.ellenorzo.data.local.classwork;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ClassworkTeachingMaterialDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    public ClassworkTeachingMaterialDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static ClassworkTeachingMaterialDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new ClassworkTeachingMaterialDaoImpl_Factory(config);
    }

    /**
     * Static entry that builds the DAO from an already resolved configuration without involving
     * any provider.
     */
    public static ClassworkTeachingMaterialDaoImpl newInstance(RealmConfiguration config
            ) {
        return new ClassworkTeachingMaterialDaoImpl(config);
    }

    @Override
    public ClassworkTeachingMaterialDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
