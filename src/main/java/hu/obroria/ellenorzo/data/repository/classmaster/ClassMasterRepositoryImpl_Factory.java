/*
 * Builds ClassMasterRepositoryImpl on demand behind the javax.inject Provider interface. The
 * constructor or create stores three dependency providers. Each get() pulls one ClassMasterDao,
 * one GroupDao and one MobileApiV3 from them and hands them to newInstance, which calls the
 * repository constructor in that same order.
 */
package hu.obroria.ellenorzo.data.repository.classmaster;

import hu.obroria.ellenorzo.data.local.ClassMasterDao;
import hu.obroria.ellenorzo.data.local.GroupDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so through a plain Provider reference get() is typed as
 * Object; the concrete return type shows only through a reference of this class.
 */
public final class ClassMasterRepositoryImpl_Factory implements Provider {
    private final Provider<ClassMasterDao> classMasterDaoProvider;
    private final Provider<GroupDao> groupDaoProvider;

    private final Provider<MobileApiV3> mobileApiV3Provider;

    public ClassMasterRepositoryImpl_Factory(
            Provider<ClassMasterDao> classMasterDaoProvider,
            Provider<GroupDao> groupDaoProvider,
            Provider<MobileApiV3> mobileApiV3Provider) {
        this.classMasterDaoProvider = classMasterDaoProvider;
        this.groupDaoProvider = groupDaoProvider;
        this.mobileApiV3Provider = mobileApiV3Provider;
    }

    public static ClassMasterRepositoryImpl_Factory create(
            Provider<ClassMasterDao> classMasterDaoProvider,
            Provider<GroupDao> groupDaoProvider,
            Provider<MobileApiV3> mobileApiV3Provider) {
        return new ClassMasterRepositoryImpl_Factory(
                classMasterDaoProvider, groupDaoProvider, mobileApiV3Provider);
    }

    public static ClassMasterRepositoryImpl newInstance(
            ClassMasterDao classMasterDao,
            GroupDao groupDao,
            MobileApiV3 mobileApiV3) {
        return new ClassMasterRepositoryImpl(classMasterDao, groupDao, mobileApiV3);
    }

    @Override
    public ClassMasterRepositoryImpl get() {
        return newInstance(
                classMasterDaoProvider.get(), groupDaoProvider.get(), mobileApiV3Provider.get());
    }
}
