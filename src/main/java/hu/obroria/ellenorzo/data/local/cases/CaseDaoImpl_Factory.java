package hu.obroria.ellenorzo.data.local.cases;

import s.b.u0;

import t.a.a;

public final class CaseDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public CaseDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    /**
     * Works like the constructor: it only stores the provider, which is not read until get() is
     * called.
     */
    public static CaseDaoImpl_Factory create(
            a<u0> config
    ) {
        return new CaseDaoImpl_Factory(config);
    }

    public static CaseDaoImpl newInstance(u0 config
            ) {
        return new CaseDaoImpl(config);
    }

    @Override
    public CaseDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
