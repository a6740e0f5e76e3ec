/*
 * Provides ConsultingHourDaoImpl objects. get() draws a RealmConfiguration from the stored
 * provider and passes it to newInstance, which constructs and returns a new DAO for each request.
 */
package hu.obroria.ellenorzo.data.local.consultinghour;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ConsultingHourDaoImpl_Factory implements Provider {
    private final Provider<RealmConfiguration> configProvider;

    public ConsultingHourDaoImpl_Factory(Provider<RealmConfiguration> config
            ) {
        this.configProvider = config;
    }

    public static ConsultingHourDaoImpl_Factory create(
            Provider<RealmConfiguration> config
    ) {
        return new ConsultingHourDaoImpl_Factory(config);
    }

    public static ConsultingHourDaoImpl newInstance(RealmConfiguration config
            ) {
        return new ConsultingHourDaoImpl(config);
    }

    /**
     * Each call consults the provider again, so the configuration is not fixed when the factory is
     * built.
     */
    @Override
    public ConsultingHourDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
