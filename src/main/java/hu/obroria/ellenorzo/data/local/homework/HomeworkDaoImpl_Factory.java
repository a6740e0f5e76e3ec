package hu.obroria.ellenorzo.data.local.homework;

import s.b.u0;

import t.a.a;

public final class HomeworkDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    /**
     * Stores the provider without calling it, so no config is fetched until get() runs.
     */
    public HomeworkDaoImpl_Factory(a<u0> config
    ) {
        this.configProvider = config;
    }

    public static HomeworkDaoImpl_Factory create(
            a<u0> config
    ) {
        return new HomeworkDaoImpl_Factory(config);
    }

    public static HomeworkDaoImpl newInstance(u0 config
    ) {
        return new HomeworkDaoImpl(config);
    }

    @Override
    public HomeworkDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
