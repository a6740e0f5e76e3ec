/*
 * Reads and writes the guardian table, where each row is identified by uid plus profileId.
 * Key-based overrides unpack the composite key and forward it to the two-argument queries.
 * Replacing one profile's guardians runs a delete-then-insert transaction, and the Completable
 * wrapping it always subscribes on the IO scheduler.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@Dao
interface GuardianDao : ListDao<IdAndProfileIdCompositeKey, Guardian>,
        ByProfileListDao<IdAndProfileIdCompositeKey, Guardian> {
    @Query("SELECT * FROM guardian")
    abstract override fun getAll(): Single<List<Guardian>>

    @Query("DELETE FROM guardian")
    abstract override fun deleteAll(): Completable

    @Query("SELECT * FROM guardian")
    abstract override fun observeAll(): Observable<List<Guardian>>

    /**
     * Unpacks the composite key so that both uid and profileId constrain the lookup; no match
     * completes the Maybe empty.
     */
    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<Guardian> = with(id) { getById(uid, profileId) }

    @Query("SELECT * FROM guardian WHERE uid = :uid AND profileId = :profileId")
    abstract fun getById(uid: String, profileId: String): Maybe<Guardian>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<Guardian> = with(id) { observeById(uid, profileId) }

    @Query("SELECT * FROM guardian WHERE uid = :uid AND profileId = :profileId")
    abstract fun observeById(uid: String, profileId: String): Observable<Guardian>

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable = with(id) { deleteById(uid, profileId) }

    @Query("DELETE FROM guardian WHERE uid = :uid AND profileId = :profileId")
    abstract fun deleteById(uid: String, profileId: String): Completable

    @Query("SELECT * FROM guardian WHERE profileId = :profileId")
    abstract override fun getAllByProfileId(profileId: String): Single<List<Guardian>>

    @Query("SELECT * FROM guardian WHERE profileId = :profileId")
    abstract override fun observeAllByProfileId(profileId: String): Observable<List<Guardian>>

    @Query("DELETE FROM guardian WHERE profileId = :profileId")
    abstract override fun deleteAllByProfileIdSync(profileId: String)

    /**
     * Room runs this insert when the Completable is subscribed; the conflict strategy is the
     * default abort.
     */
    @Insert
    abstract override fun save(model: Guardian?): Completable

    fun save(models: List<Guardian>): Completable = Completable.fromAction { saveSync(models) }

    @Insert
    abstract fun saveSync(models: List<Guardian>)

    /**
     * Wrapping both steps in one transaction means a failed insert also undoes the delete, so a
     * profile is never left with no guardians.
     */
    @Transaction
    open fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<Guardian>) {
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    /**
     * subscribeOn(Schedulers.io()) moves the blocking transaction off the caller's thread wherever
     * it is subscribed, which keeps Room from rejecting it as a main-thread query.
     */
    fun replaceAllBelongsToProfileId(profileId: String, models: List<Guardian>): Completable =
            Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }
                    .subscribeOn(Schedulers.io())
}
