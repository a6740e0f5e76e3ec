/*
 * Room data access for the classworks table, whose rows are scoped by profile_id and can also be
 * grouped by group_uid. Besides the usual key lookups and streams, it offers two write paths. The
 * profile-wide replace keeps stored read states by running the new list through
 * ReadableByProfileDao.preservedReadByState before a delete-then-insert transaction. The additive
 * save ties rows to one profile before inserting them.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.framework.core.data.local.ListDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface ClassworkDao : ReadableByProfileDao<IdAndProfileIdCompositeKey, Classwork>,
    ListDao<IdAndProfileIdCompositeKey, Classwork>,
    ByProfileListDao<IdAndProfileIdCompositeKey, Classwork> {

    @Query("DELETE FROM classworks")
    override fun deleteAll(): Completable

    @Query("DELETE FROM classworks WHERE profile_id = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM classworks")
    override fun getAll(): Single<List<Classwork>>

    @Query("SELECT * FROM classworks WHERE profile_id = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<Classwork>>

    @Query("SELECT * FROM classworks WHERE profile_id = :profileId AND read_state IS NOT NULL")
    fun getAllNotNullReadStateByProfileIdSync(profileId: String): List<Classwork>

    @Query("SELECT * FROM classworks")
    override fun observeAll(): Observable<List<Classwork>>

    @Query("SELECT * FROM classworks WHERE profile_id = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<Classwork>>

    override fun deleteById(id: IdAndProfileIdCompositeKey) = deleteById(id.uid, id.profileId)

    @Query("DELETE FROM classworks WHERE uid = :uid AND profile_id = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    override fun getById(id: IdAndProfileIdCompositeKey) = getById(id.uid, id.profileId)

    @Query("SELECT * FROM classworks WHERE uid = :uid AND profile_id = :profileId")
    fun getById(uid: String, profileId: String): Maybe<Classwork>

    /**
     * Streams the classworks of one group within one profile, so a group id from another profile
     * yields an empty list.
     */
    @Query("SELECT * FROM classworks WHERE group_uid = :groupId AND profile_id = :profileId")
    fun observeByGroupIdAndProfile(
        groupId: String,
        profileId: String,
    ): Observable<List<Classwork>>

    override fun observeById(id: IdAndProfileIdCompositeKey) = observeById(id.uid, id.profileId)

    @Query("SELECT * FROM classworks WHERE uid = :uid AND profile_id = :profileId")
    fun observeById(uid: String, profileId: String): Observable<Classwork>

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(
        profileId: String,
        models: List<Classwork>,
    ) {
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    // Carries the stored read state over to the new entries before replacing them
    fun replaceAllBelongsToProfileId(
        profileId: String,
        models: List<Classwork>,
    ): Completable = Completable.fromAction {
        // The stored rows with a read state are fetched first, outside the transaction, and merged
        // with models before the delete and insert run.
        replaceAllBelongsToProfileIdTransaction(
            profileId,
            ReadableByProfileDao.preservedReadByState(
                getAllNotNullReadStateByProfileIdSync(profileId),
                models
            )
        )
    }

    @Insert
    override fun save(model: Classwork?): Completable

    @Insert
    fun save(models: List<Classwork>): Completable

    /**
     * Inserts without deleting anything, so existing rows for the profile stay, and a repeated
     * primary key fails the insert under Room's default conflict strategy.
     */
    fun saveAllBelongsToProfileId(
        profileId: String,
        models: List<Classwork>,
        updateProfileId: Boolean = true,
    ): Completable {
        // With updateProfileId true, each model is copied with a key built from its own uid and
        // the given profileId. For example, uid "a" stored under "p2" becomes ("a", profileId).
        val saveList = if (updateProfileId) models.map {
            it.copy(
                IdAndProfileIdCompositeKey(
                    uid = it.uid,
                    profileId = profileId
                )
            )
        } else models
        // With updateProfileId false, models from another profile are dropped: given profileId
        // "p1" and models from "p1" and "p2", only the "p1" one is saved. An empty result still
        // issues an empty insert.
        return save(saveList.filter { it.profileId == profileId })
    }

    @Insert
    fun saveSync(models: List<Classwork>)

}
