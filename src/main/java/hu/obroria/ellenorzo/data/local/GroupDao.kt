/*
 * Reads and writes the kreta_group table, where each row is identified by its uid together with
 * its profileId. The overrides that take an IdAndProfileIdCompositeKey unpack it and delegate to
 * the two-argument queries, so both parts always take part in the match. Reads come back as
 * Single, Maybe or a re-emitting Observable. Replacing all of one profile's groups goes through a
 * transaction that deletes that profile's rows and then inserts the new list.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface GroupDao : ListDao<IdAndProfileIdCompositeKey, Group>,
        ByProfileListDao<IdAndProfileIdCompositeKey, Group> {
    @Query("SELECT * FROM kreta_group")
    abstract override fun getAll(): Single<List<Group>>

    @Query("DELETE FROM kreta_group")
    abstract override fun deleteAll(): Completable

    @Query("SELECT * FROM kreta_group")
    abstract override fun observeAll(): Observable<List<Group>>

    /**
     * with(id) brings uid and profileId into scope, so the call resolves to the two-argument query
     * rather than the uid-only one.
     */
    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<Group> = with(id) { getById(uid, profileId) }

    /**
     * Matches on uid alone across every profile, unlike the key-based getById above.
     */
    @Query("SELECT * FROM kreta_group WHERE uid = :uid")
    abstract fun getById(uid: String): Maybe<Group>

    @Query("SELECT * FROM kreta_group WHERE uid = :uid AND profileId = :profileId")
    abstract fun getById(uid: String, profileId: String): Maybe<Group>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<Group> = with(id) { observeById(uid, profileId) }

    @Query("SELECT * FROM kreta_group WHERE uid = :uid AND profileId = :profileId")
    abstract fun observeById(uid: String, profileId: String): Observable<Group>

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable = with(id) { deleteById(uid, profileId) }

    @Query("DELETE FROM kreta_group WHERE uid = :uid AND profileId = :profileId")
    abstract fun deleteById(uid: String, profileId: String): Completable

    @Query("SELECT * FROM kreta_group WHERE profileId = :profileId")
    abstract override fun getAllByProfileId(profileId: String): Single<List<Group>>

    @Query("SELECT * FROM kreta_group WHERE profileId = :profileId")
    abstract override fun observeAllByProfileId(profileId: String): Observable<List<Group>>

    @Query("DELETE FROM kreta_group WHERE profileId = :profileId")
    abstract override fun deleteAllByProfileIdSync(profileId: String)

    @Insert
    abstract override fun save(model: Group?): Completable

    /**
     * Completable.fromAction defers the insert until subscription and runs it on the subscribing
     * thread, since no scheduler is set here.
     */
    fun save(models: List<Group>): Completable = Completable.fromAction { saveSync(models) }

    @Insert
    abstract fun saveSync(models: List<Group>)

    @Transaction
    open fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<Group>) {
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    fun replaceAllBelongsToProfileId(profileId: String, models: List<Group>): Completable =
            Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }

    /**
     * isActive is used directly as a condition, so rows where it is 0 or NULL are left out.
     */
    @Query("SELECT * FROM kreta_group WHERE profileId = :profileId AND isActive")
    abstract fun getActiveGroupsByProfile(profileId: String): Single<List<Group>>
}
