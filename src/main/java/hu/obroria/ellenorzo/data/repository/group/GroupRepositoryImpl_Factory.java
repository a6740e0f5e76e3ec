/*
 * Supplies GroupRepositoryImpl instances behind the javax.inject Provider interface. The GroupDao
 * and MobileApiV3 providers are stored once, and each get() resolves both and builds a new
 * repository through newInstance.
 */
package hu.obroria.ellenorzo.data.repository.group;

import hu.obroria.ellenorzo.data.local.GroupDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

public final class GroupRepositoryImpl_Factory implements Provider {
    private final Provider<GroupDao> groupDaoProvider;
    private final Provider<MobileApiV3> mobileApiV3Provider;

    public GroupRepositoryImpl_Factory(
            Provider<GroupDao> groupDaoProvider,
            Provider<MobileApiV3> mobileApiV3Provider) {
        this.groupDaoProvider = groupDaoProvider;
        this.mobileApiV3Provider = mobileApiV3Provider;
    }

    public static GroupRepositoryImpl_Factory create(
            Provider<GroupDao> groupDaoProvider,
            Provider<MobileApiV3> mobileApiV3Provider) {
        return new GroupRepositoryImpl_Factory(groupDaoProvider, mobileApiV3Provider);
    }

    /**
     * The parameter order here, DAO first and then API, is the reverse of the evaluation factory
     * and follows the repository constructor.
     */
    public static GroupRepositoryImpl newInstance(
            GroupDao groupDao,
            MobileApiV3 mobileApiV3) {
        return new GroupRepositoryImpl(groupDao, mobileApiV3);
    }

    @Override
    public GroupRepositoryImpl get() {
        return newInstance(groupDaoProvider.get(), mobileApiV3Provider.get());
    }
}
