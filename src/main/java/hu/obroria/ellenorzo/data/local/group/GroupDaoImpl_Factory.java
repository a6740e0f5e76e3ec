/*
 * Hands out GroupDaoImpl objects for injection. Every get() asks the stored provider for a
 * RealmConfiguration and builds a fresh DAO from it through newInstance.
 */
package hu.obroria.ellenorzo.data.local.group;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class GroupDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    public GroupDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static GroupDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new GroupDaoImpl_Factory(config);
    }

    public static GroupDaoImpl newInstance(RealmConfiguration config
            ) {
        return new GroupDaoImpl(config);
    }

    /**
     * Returns a new DAO per call; sharing, if needed, must happen outside this factory.
     */
    @Override
    public GroupDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
