package hu.obroria.ellenorzo.data.local.consultinghour;

import s.b.u0;

import t.a.a;

public final class ConsultingHourDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public ConsultingHourDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    /**
     * A static alternative to the constructor. It stores the provider only and does no lookup
     * until get() is called.
     */
    public static ConsultingHourDaoImpl_Factory create(
            a<u0> config
    ) {
        return new ConsultingHourDaoImpl_Factory(config);
    }

    public static ConsultingHourDaoImpl newInstance(u0 config
            ) {
        return new ConsultingHourDaoImpl(config);
    }

    /**
     * Returns a fresh EvaluationDaoImpl on each call, built from whatever configProvider.get()
     * yields at that moment.
     */
    @Override
    public ConsultingHourDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
