package hu.obroria.ellenorzo.data.local.evaluation;

import s.b.u0;

import t.a.a;

public final class EvaluationDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public EvaluationDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    public static EvaluationDaoImpl_Factory create(
            a<u0> config
    ) {
        return new EvaluationDaoImpl_Factory(config);
    }

    public static EvaluationDaoImpl newInstance(u0 config
            ) {
        return new EvaluationDaoImpl(config);
    }

    @Override
    public EvaluationDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
