package hu.obroria.ellenorzo.data.local.classwork;

import s.b.u0;

import t.a.a;

public final class LanguageTaskSubmissionDaoImpl_Factory implements a {
    private final a<u0> configProvider;

    public LanguageTaskSubmissionDaoImpl_Factory(a<u0> config
            ) {
        this.configProvider = config;
    }

    public static LanguageTaskSubmissionDaoImpl_Factory create(
            a<u0> config
    ) {
        return new LanguageTaskSubmissionDaoImpl_Factory(config);
    }

    public static LanguageTaskSubmissionDaoImpl newInstance(u0 config
            ) {
        return new LanguageTaskSubmissionDaoImpl(config);
    }

    /**
     * A provider lookup happens on every call, and each result is a distinct
     * LanguageTaskSubmissionDaoImpl, so two calls never return the same object.
     */
    @Override
    public LanguageTaskSubmissionDaoImpl get() {
        return newInstance(configProvider.get());
    }
}
