/*
 * Supplies ConsultingHourRepositoryImpl instances through the javax.inject Provider interface. The
 * three providers are fixed at construction; get() resolves them and passes the results to
 * newInstance, which runs the repository constructor. Each get() therefore yields a distinct
 * repository object, while the dependencies are whatever the providers hand back.
 */
package hu.obroria.ellenorzo.data.repository.consultinghour;

import hu.obroria.ellenorzo.data.local.ConsultingHourDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import javax.inject.Provider;

/**
 * Builds ConsultingHourRepositoryImpl from a MobileApiV3 provider, a ConsultingHourDao provider
 * and a DateTimeFactory provider.
 */
public final class ConsultingHourRepositoryImpl_Factory implements Provider {
    private final Provider<MobileApiV3> mobileApiProvider;
    private final Provider<ConsultingHourDao> consultingHourDaoProvider;
    private final Provider<DateTimeFactory> dateTimeFactoryProvider;

    public ConsultingHourRepositoryImpl_Factory(
            Provider<MobileApiV3> mobileApiProvider,
            Provider<ConsultingHourDao> consultingHourDaoProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider) {
        this.mobileApiProvider = mobileApiProvider;
        this.consultingHourDaoProvider = consultingHourDaoProvider;
        this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    }

    /**
     * Static counterpart of the public constructor, with the same parameters in the same order. It
     * adds no checks, so null providers are stored as given and fail only when get() dereferences
     * them.
     */
    public static ConsultingHourRepositoryImpl_Factory create(
            Provider<MobileApiV3> mobileApiProvider,
            Provider<ConsultingHourDao> consultingHourDaoProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider) {
        return new ConsultingHourRepositoryImpl_Factory(mobileApiProvider, consultingHourDaoProvider, dateTimeFactoryProvider);
    }

    /**
     * Takes the instances the repository's constructor takes.
     */
    public static ConsultingHourRepositoryImpl newInstance(MobileApiV3 mobileApi,
                                                           ConsultingHourDao consultingHourDao,
                                                           DateTimeFactory dateTimeFactory) {
        return new ConsultingHourRepositoryImpl(mobileApi, consultingHourDao, dateTimeFactory);
    }

    /**
     * Narrows the return type of Provider.get() from Object to the repository type.
     */
    @Override
    public ConsultingHourRepositoryImpl get() {
        // Each dependency is obtained from its provider on every call.
        return newInstance(mobileApiProvider.get(), consultingHourDaoProvider.get(), dateTimeFactoryProvider.get());
    }
}
