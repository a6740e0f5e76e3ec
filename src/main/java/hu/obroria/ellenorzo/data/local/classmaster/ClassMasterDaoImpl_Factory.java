package hu.obroria.ellenorzo.data.local.classmaster;

import s.b.u0;

import t.a.a;

public final class ClassMasterDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public ClassMasterDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    public static ClassMasterDaoImpl_Factory create(
            a<u0> config
    ) {
        return new ClassMasterDaoImpl_Factory(config);
    }

    public static ClassMasterDaoImpl newInstance(u0 config
            ) {
        return new ClassMasterDaoImpl(config);
    }

    /**
     * Nothing is cached: each call asks configProvider for a config and builds a fresh
     * ClassMasterDaoImpl from it.
     */
    @Override
    public ClassMasterDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
