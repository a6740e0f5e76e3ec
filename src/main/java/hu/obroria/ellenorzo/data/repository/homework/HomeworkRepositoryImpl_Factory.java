/*
 * Supplies HomeworkRepositoryImpl instances behind the javax.inject Provider interface. Providers
 * for MobileApiV3, HomeworkDao and DateTimeFactory are stored at construction. Each get() resolves
 * all three and passes them to newInstance, which calls the repository constructor in that order.
 */
package hu.obroria.ellenorzo.data.repository.homework;

import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import hu.obroria.ellenorzo.data.local.homework.HomeworkDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

public final class HomeworkRepositoryImpl_Factory implements Provider {
    private final Provider<MobileApiV3> mobileApiV3Provider;
    private final Provider<HomeworkDao> homeworkDaoProvider;
    private final Provider<DateTimeFactory> dateTimeFactoryProvider;

    public HomeworkRepositoryImpl_Factory(
            Provider<MobileApiV3> mobileApiV3Provider,
            Provider<HomeworkDao> homeworkDaoProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider) {
        this.mobileApiV3Provider = mobileApiV3Provider;
        this.homeworkDaoProvider = homeworkDaoProvider;
        this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    }

    /**
     * Equivalent to the public constructor. No provider is resolved here, so a binding that fails
     * is only noticed on the first get().
     */
    public static HomeworkRepositoryImpl_Factory create(
            Provider<MobileApiV3> mobileApiV3Provider,
            Provider<HomeworkDao> homeworkDaoProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider) {
        return new HomeworkRepositoryImpl_Factory(
                mobileApiV3Provider, homeworkDaoProvider, dateTimeFactoryProvider);
    }

    public static HomeworkRepositoryImpl newInstance(
            MobileApiV3 mobileApiV3,
            HomeworkDao homeworkDao,
            DateTimeFactory dateTimeFactory) {
        return new HomeworkRepositoryImpl(mobileApiV3, homeworkDao, dateTimeFactory);
    }

    @Override
    public HomeworkRepositoryImpl get() {
        return newInstance(
                mobileApiV3Provider.get(), homeworkDaoProvider.get(), dateTimeFactoryProvider.get());
    }
}
