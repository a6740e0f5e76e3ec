/*
 * Keeps the profile's class masters in the local database in step with the server.
 * fetchClassMasterByProfile reads the profile's active groups and passes them to fetchItems.
 * fetchItems collects the teacher uids of those groups, asks the mobile API for them in one call
 * and replaces every stored class master of the profile with the result. observeByProfile and
 * getClassMasterByProfile only read what that replacement wrote, so they return old or empty data
 * until a fetch has run.
 */
package hu.obroria.ellenorzo.data.repository.classmaster

import hu.obroria.ellenorzo.data.local.ClassMasterDao
import hu.obroria.ellenorzo.data.local.GroupDao
import hu.obroria.ellenorzo.data.model.ClassMaster
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ClassMasterRepositoryImpl @Inject constructor(
    private val classMasterDao: ClassMasterDao,
    private val groupDao: GroupDao,
    private val mobileApi: MobileApiV3
) : ClassMasterRepository {

    override fun observeByProfile(profile: Profile): Observable<List<ClassMaster>> =
        classMasterDao.observeAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())

    /**
     * Asks for the class masters and assistants of the given groups; each teacher is stored once
     * per group they lead.
     */
    override fun fetchItems(profile: Profile, groupList: List<Group>): Completable {
        // Example: groups holding (a, b) and (a, null) give the uids [a, b]. listOfNotNull drops
        // the missing uid, and distinct stops a teacher of several groups from being requested
        // twice.
        val uids = groupList.flatMap { listOfNotNull(it.classMasterUid, it.classMasterAssistantUid) }
            .distinct()
        // With no uids no request is made, but the stored list is still cleared, so class masters
        // of groups the profile no longer has do not remain.
        if (uids.isEmpty()) {
            return classMasterDao.replaceAllBelongsToProfileId(profile.id, emptyList())
                .subscribeOn(Schedulers.io())
        }
        // The uids go as one comma-separated parameter, e.g. "a,b". Each returned teacher is
        // paired with every group, and the pairs for which toClassMaster gives null are dropped.
        return mobileApi.getClassMaster(uids.joinToString(","))
            .map { classMasters ->
                classMasters.flatMap { dto ->
                    groupList.mapNotNull { group -> dto.toClassMaster(profile.id, group) }
                }
            }
            .flatMapCompletable {
                classMasterDao.replaceAllBelongsToProfileId(profile.id, it)
                    .subscribeOn(Schedulers.io())
            }
    }

    override fun fetchClassMasterByProfile(profile: Profile): Completable =
        groupDao.getActiveGroupsByProfile(profile.id)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { fetchItems(profile, it) }

    /**
     * Only entries of type CLASSMASTER count. When there are several, the first in the DAO's order
     * is returned, and no match completes empty rather than failing.
     */
    override fun getClassMasterByProfile(profile: Profile): Maybe<ClassMaster> =
        classMasterDao.getAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())
            .flatMapMaybe { classMasters ->
                classMasters.firstOrNull { it.type == ClassMaster.ClassMasterType.CLASSMASTER }
                    ?.let { Maybe.just(it) }
                    ?: Maybe.empty()
            }
}
