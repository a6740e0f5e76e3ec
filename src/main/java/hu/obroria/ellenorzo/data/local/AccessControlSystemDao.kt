/*
 * Room data access for access_control_system_entry rows, each tied to a profileId and looked up by
 * uid plus profileId. List reads come as a one-shot Single or as an Observable stream. Replacing a
 * profile's rows runs a synchronous delete and then an insert inside one transaction, wrapped in a
 * Completable.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry
import hu.obroria.framework.core.data.local.ListDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Implements both the generic ListDao contract and the per-profile one, and the profile-scoped
 * queries filter on the profileId column.
 */
@Dao
interface AccessControlSystemDao : ListDao<IdAndProfileIdCompositeKey, AccessControlSystemEntry>,
    ByProfileListDao<IdAndProfileIdCompositeKey, AccessControlSystemEntry> {

    @Query("DELETE FROM access_control_system_entry")
    override fun deleteAll(): Completable

    @Query("DELETE FROM access_control_system_entry WHERE profileId = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM access_control_system_entry")
    override fun getAll(): Single<List<AccessControlSystemEntry>>

    @Query("SELECT * FROM access_control_system_entry WHERE profileId = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<AccessControlSystemEntry>>

    @Query("SELECT * FROM access_control_system_entry")
    override fun observeAll(): Observable<List<AccessControlSystemEntry>>

    @Query("SELECT * FROM access_control_system_entry WHERE profileId = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<AccessControlSystemEntry>>

    /**
     * Splits the composite key so Room can bind uid and profileId as separate parameters of the
     * query overload below. getById and observeById follow the same pattern, and both parts must
     * match for a row to be hit.
     */
    override fun deleteById(id: IdAndProfileIdCompositeKey) = deleteById(id.uid, id.profileId)

    @Query("DELETE FROM access_control_system_entry WHERE uid = :uid AND profileId = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    override fun getById(id: IdAndProfileIdCompositeKey) = getById(id.uid, id.profileId)

    @Query("SELECT * FROM access_control_system_entry WHERE uid = :uid AND profileId = :profileId")
    fun getById(uid: String, profileId: String): Maybe<AccessControlSystemEntry>

    override fun observeById(id: IdAndProfileIdCompositeKey) = observeById(id.uid, id.profileId)

    @Query("SELECT * FROM access_control_system_entry WHERE uid = :uid AND profileId = :profileId")
    fun observeById(uid: String, profileId: String): Observable<AccessControlSystemEntry>

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(
        profileId: String,
        models: List<AccessControlSystemEntry>,
    ) {
        // The delete runs before the insert so re-sent rows do not clash with their old copies.
        // Inside the transaction, a failing insert also rolls back the delete, and the profile
        // keeps its earlier rows.
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    /**
     * fromAction defers the whole replacement until the Completable is subscribed, so building it
     * alone changes nothing.
     */
    fun replaceAllBelongsToProfileId(
        profileId: String,
        models: List<AccessControlSystemEntry>,
    ): Completable = Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }

    @Insert
    override fun save(model: AccessControlSystemEntry?): Completable

    /**
     * Reuses the blocking saveSync insert and defers it until subscription.
     */
    fun save(models: List<AccessControlSystemEntry>): Completable = Completable.fromAction { saveSync(models) }

    @Insert
    fun saveSync(models: List<AccessControlSystemEntry>)

}
