package hu.obroria.ellenorzo.data.local.accessControlSystem;

import s.b.u0;

import t.a.a;

public final class AccessControlSystemDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public AccessControlSystemDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    public static AccessControlSystemDaoImpl_Factory create(
            a<u0> config
    ) {
        return new AccessControlSystemDaoImpl_Factory(config);
    }

    public static AccessControlSystemDaoImpl newInstance(u0 config
            ) {
        return new AccessControlSystemDaoImpl(config);
    }

    @Override
    public AccessControlSystemDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
