package hu.obroria.ellenorzo.data.local.classwork;

import s.b.u0;

import t.a.a;

public final class ClassworkTeachingMaterialDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public ClassworkTeachingMaterialDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    public static ClassworkTeachingMaterialDaoImpl_Factory create(
            a<u0> config
    ) {
        return new ClassworkTeachingMaterialDaoImpl_Factory(config);
    }

    public static ClassworkTeachingMaterialDaoImpl newInstance(u0 config
            ) {
        return new ClassworkTeachingMaterialDaoImpl(config);
    }

    /**
     * Each call fetches config from the provider and returns a new
     * ClassworkTeachingMaterialDaoImpl, so callers who need one shared instance must hold on to it
     * themselves.
     */
    @Override
    public ClassworkTeachingMaterialDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
