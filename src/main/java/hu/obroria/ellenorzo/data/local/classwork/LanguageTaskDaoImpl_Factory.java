package hu.obroria.ellenorzo.data.local.classwork;

import s.b.u0;

import t.a.a;

public final class LanguageTaskDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public LanguageTaskDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    public static LanguageTaskDaoImpl_Factory create(
            a<u0> config
    ) {
        return new LanguageTaskDaoImpl_Factory(config);
    }

    /**
     * get() uses this direct construction path. Call it when a config is already at hand and no
     * provider is needed.
     */
    public static LanguageTaskDaoImpl newInstance(u0 config
            ) {
        return new LanguageTaskDaoImpl(config);
    }

    @Override
    public LanguageTaskDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
