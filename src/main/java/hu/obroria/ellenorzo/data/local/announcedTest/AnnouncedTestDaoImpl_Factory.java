/*
 * Builds AnnouncedTestDaoImpl instances on request. The stored RealmConfiguration provider is
 * consulted inside get(), and the configuration it returns goes through newInstance into the DAO
 * constructor.
 */
package hu.obroria.ellenorzo.data.local.announcedTest;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class AnnouncedTestDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    public AnnouncedTestDaoImpl_Factory(Provider<RealmConfiguration> config) {
        this.configProvider = config;
    }

    public static AnnouncedTestDaoImpl_Factory create(Provider<RealmConfiguration> config) {
        return new AnnouncedTestDaoImpl_Factory(config);
    }

    public static AnnouncedTestDaoImpl newInstance(RealmConfiguration config) {
        return new AnnouncedTestDaoImpl(config);
    }

    /**
     * The configuration is resolved when get() runs, not when the factory is built, so each call
     * sees whatever the provider returns at that moment.
     */
    @Override
    public AnnouncedTestDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
