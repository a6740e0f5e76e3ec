package hu.obroria.ellenorzo.data.local.group;

import s.b.u0;

import t.a.a;

public final class GroupDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public GroupDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    public static GroupDaoImpl_Factory create(
            a<u0> config
    ) {
        return new GroupDaoImpl_Factory(config);
    }

    /**
     * Builds GroupDaoImpl straight from a config, bypassing the provider; get() delegates here.
     */
    public static GroupDaoImpl newInstance(u0 config
            ) {
        return new GroupDaoImpl(config);
    }

    @Override
    public GroupDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
