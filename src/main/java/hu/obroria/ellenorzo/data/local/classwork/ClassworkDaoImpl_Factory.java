package hu.obroria.ellenorzo.data.local.classwork;

import s.b.u0;

import t.a.a;

public final class ClassworkDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    /**
     * The constructor only keeps the provider, so building the factory never fetches a config.
     */
    public ClassworkDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    public static ClassworkDaoImpl_Factory create(
            a<u0> config
    ) {
        return new ClassworkDaoImpl_Factory(config);
    }

    public static ClassworkDaoImpl newInstance(u0 config
            ) {
        return new ClassworkDaoImpl(config);
    }

    @Override
    public ClassworkDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
