package hu.obroria.ellenorzo.data.local.announcedTest;

import s.b.u0;

import t.a.a;

public final class AnnouncedTestDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public AnnouncedTestDaoImpl_Factory(a<u0> config) {
        this.configProvider = config;
    }

    public static AnnouncedTestDaoImpl_Factory create(a<u0> config) {
        return new AnnouncedTestDaoImpl_Factory(config);
    }

    /**
     * Builds the DAO directly from a ready config without the provider; get() goes through this
     * same path.
     */
    public static AnnouncedTestDaoImpl newInstance(u0 config) {
        return new AnnouncedTestDaoImpl(config);
    }

    @Override
    public AnnouncedTestDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
