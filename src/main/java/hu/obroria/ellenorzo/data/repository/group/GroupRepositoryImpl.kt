/*
 * Mirrors the profile's groups from the mobile API into the group DAO and reads them back.
 * fetchGroups downloads the whole list and hands it to setGroupsForProfile, which swaps out every
 * stored group of the profile. fetchAndGetActiveGroups chains that fetch with a read of the active
 * groups.
 */
package hu.obroria.ellenorzo.data.repository.group

import hu.obroria.ellenorzo.data.local.GroupDao
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.toModels
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GroupRepositoryImpl @Inject constructor(
    private val groupDao: GroupDao,
    private val mobileApi: MobileApiV3
) : GroupRepository {

    override fun getGroupsByProfile(profile: Profile): Single<List<Group>> =
        groupDao.getAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())

    /**
     * The stored groups of the profile are replaced by groupList.
     */
    override fun setGroupsForProfile(profile: Profile, groupList: List<Group>): Completable =
        groupDao.replaceAllBelongsToProfileId(profile.id, groupList)
            .subscribeOn(Schedulers.io())

    override fun fetchGroups(profile: Profile): Completable =
        mobileApi.getGroups()
            .flatMapCompletable { setGroupsForProfile(profile, it.toModels(profile.id)) }

    /**
     * An unknown or null group id gives an empty name.
     */
    override fun getGroupNameById(groupId: String?): Single<String> =
        (groupId?.let { groupDao.getById(it).map(Group::name) } ?: io.reactivex.Maybe.empty())
            .toSingle("")
            .subscribeOn(Schedulers.io())

    /**
     * andThen subscribes to the DAO query only after fetchGroups completes. If the download or the
     * save fails, the active groups are not read and the error is passed on.
     */
    override fun fetchAndGetActiveGroups(profile: Profile): Single<List<Group>> =
        fetchGroups(profile)
            .andThen(groupDao.getActiveGroupsByProfile(profile.id))
            .subscribeOn(Schedulers.io())
}
