package hu.obroria.ellenorzo.data.local.guardian;

import s.b.u0;

import t.a.a;

public final class GuardianDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public GuardianDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    public static GuardianDaoImpl_Factory create(
            a<u0> config
    ) {
        return new GuardianDaoImpl_Factory(config);
    }

    public static GuardianDaoImpl newInstance(u0 config
            ) {
        return new GuardianDaoImpl(config);
    }

    /**
     * Nothing is cached: every call fetches the config again and constructs a separate
     * GuardianDaoImpl.
     */
    @Override
    public GuardianDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
