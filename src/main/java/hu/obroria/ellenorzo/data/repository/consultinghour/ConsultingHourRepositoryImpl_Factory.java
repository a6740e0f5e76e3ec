package hu.obroria.ellenorzo.data.repository.consultinghour;

import hu.obroria.ellenorzo.data.local.consultinghour.ConsultingHourDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

/**
 * Builds ConsultingHourRepositoryImpl from a MobileApiV3 provider and a ConsultingHourDao
 * provider.
 */
public final class ConsultingHourRepositoryImpl_Factory implements Provider {
    private final Provider<MobileApiV3> mobileApiProvider;
    private final Provider<ConsultingHourDao> consultingHourDaoProvider;

    public ConsultingHourRepositoryImpl_Factory(
            Provider<MobileApiV3> mobileApiProvider,
            Provider<ConsultingHourDao> consultingHourDaoProvider) {
        this.mobileApiProvider = mobileApiProvider;
        this.consultingHourDaoProvider = consultingHourDaoProvider;
    }

    public static ConsultingHourRepositoryImpl_Factory create(
            Provider<MobileApiV3> mobileApiProvider,
            Provider<ConsultingHourDao> consultingHourDaoProvider) {
        return new ConsultingHourRepositoryImpl_Factory(mobileApiProvider, consultingHourDaoProvider);
    }

    /**
     * Takes the MobileApiV3 provider itself rather than an instance, so the repository decides
     * when, and how often, to call get() on it.
     */
    public static ConsultingHourRepositoryImpl newInstance(Provider<MobileApiV3> mobileApiProvider,
                                                           ConsultingHourDao consultingHourDao) {
        return new ConsultingHourRepositoryImpl(mobileApiProvider, consultingHourDao);
    }

    @Override
    public ConsultingHourRepositoryImpl get() {
        // The API provider is passed through unresolved; only the DAO is obtained here.
        return newInstance(mobileApiProvider, consultingHourDaoProvider.get());
    }
}
