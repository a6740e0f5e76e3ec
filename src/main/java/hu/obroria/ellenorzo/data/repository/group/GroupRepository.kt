package hu.obroria.ellenorzo.data.repository.group

import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Repository handling [Group] related operations. This interface extends [Repository].
 */
interface GroupRepository : Repository<Group> {

    fun getGroupsByProfile(profile: Profile): Single<List<Group>>

    /**
     * Sets a list of [Group]s for the specified [Profile].
     */
    fun setGroupsForProfile(profile: Profile, groupList: List<Group>): Completable

    /**
     * Fetches the [Group]s of the specified [Profile].
     */
    fun fetchGroups(profile: Profile): Completable

    /**
     * The id may be null, so callers can pass an optional group reference directly.
     */
    fun getGroupNameById(groupId: String?): Single<String>

    /**
     * Combines a network fetch with a read, so it can fail on network errors.
     */
    fun fetchAndGetActiveGroups(profile: Profile): Single<List<Group>>
}
