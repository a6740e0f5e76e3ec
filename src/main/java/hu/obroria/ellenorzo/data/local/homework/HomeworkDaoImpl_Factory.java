/*
 * Builds HomeworkDaoImpl objects for dependency injection. get() pulls a RealmConfiguration from
 * the held provider and hands it to newInstance, which constructs a new DAO on each call.
 */
package hu.obroria.ellenorzo.data.local.homework;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class HomeworkDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    public HomeworkDaoImpl_Factory(Provider<RealmConfiguration> config
    ) {
        this.configProvider = config;
    }

    public static HomeworkDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new HomeworkDaoImpl_Factory(config);
    }

    public static HomeworkDaoImpl newInstance(RealmConfiguration config
    ) {
        return new HomeworkDaoImpl(config);
    }

    /**
     * Routing through newInstance keeps provider-based and direct construction identical.
     */
    @Override
    public HomeworkDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
