/*
 * Supplies InstituteRepositoryImpl instances behind the javax.inject Provider interface. The
 * constructor or create stores three providers. get() resolves the GlobalApiV1, InstituteDao and
 * DateTimeFactory from them and passes them to newInstance, which calls the repository
 * constructor, so every get() returns a new repository.
 */
package hu.obroria.ellenorzo.data.repository.institute;

import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import hu.obroria.ellenorzo.data.local.InstituteDao;
import hu.obroria.ellenorzo.data.remote.globalapi.GlobalApiV1;

import javax.inject.Provider;

/**
 * Builds InstituteRepositoryImpl against GlobalApiV1 rather than the MobileApiV3 used by
 * most repositories here, plus a DAO and a DateTimeFactory.
 */
public final class InstituteRepositoryImpl_Factory implements Provider {
    /**
     * The field name says globalMobileApi but its type is GlobalApiV1; the parameter names in
     * create and newInstance follow the field name, not the type.
     */
    private final Provider<GlobalApiV1> globalMobileApiProvider;
    private final Provider<InstituteDao> instituteDaoProvider;
    private final Provider<DateTimeFactory> dateTimeFactoryProvider;

    public InstituteRepositoryImpl_Factory(
            Provider<GlobalApiV1> globalMobileApiProvider,
            Provider<InstituteDao> instituteDaoProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider) {
        this.globalMobileApiProvider = globalMobileApiProvider;
        this.instituteDaoProvider = instituteDaoProvider;
        this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    }

    public static InstituteRepositoryImpl_Factory create(
            Provider<GlobalApiV1> globalMobileApiProvider,
            Provider<InstituteDao> instituteDaoProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider) {
        return new InstituteRepositoryImpl_Factory(
                globalMobileApiProvider, instituteDaoProvider, dateTimeFactoryProvider);
    }

    /**
     * Needs no factory instance: callers that already hold the three dependencies can build the
     * repository directly, bypassing the providers.
     */
    public static InstituteRepositoryImpl newInstance(
            GlobalApiV1 globalMobileApi,
            InstituteDao instituteDao,
            DateTimeFactory dateTimeFactory) {
        return new InstituteRepositoryImpl(globalMobileApi, instituteDao, dateTimeFactory);
    }

    @Override
    public InstituteRepositoryImpl get() {
        return newInstance(
                globalMobileApiProvider.get(),
                instituteDaoProvider.get(),
                dateTimeFactoryProvider.get());
    }
}
