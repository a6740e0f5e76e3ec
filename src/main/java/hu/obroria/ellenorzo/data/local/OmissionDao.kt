/*
 * Room access to omission rows, each held per profile under a uid and profile id pair. The
 * composite-key overrides split the key and pass it to the two-argument queries, so the generic
 * list interfaces work on this table. Replacing a profile's omissions first reads the stored rows
 * that have a read state, copies that state onto the incoming models with the same id, and then
 * deletes and inserts inside one transaction.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface OmissionDao : ReadableByProfileDao<IdAndProfileIdCompositeKey, Omission>,
    ListDao<IdAndProfileIdCompositeKey, Omission>, ByProfileListDao<IdAndProfileIdCompositeKey, Omission> {

    @Query("DELETE FROM omission")
    override fun deleteAll(): Completable

    @Query("DELETE FROM omission WHERE profileId = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM omission")
    override fun getAll(): Single<List<Omission>>

    @Query("SELECT * FROM omission WHERE profileId = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<Omission>>

    @Query("SELECT * FROM omission")
    override fun observeAll(): Observable<List<Omission>>

    @Query("SELECT * FROM omission WHERE profileId = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<Omission>>

    /**
     * A delete that matches no row still completes normally.
     */
    @Query("DELETE FROM omission WHERE uid = :uid AND profileId = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    @Query("SELECT * FROM omission WHERE uid = :uid AND profileId = :profileId")
    fun getById(uid: String, profileId: String): Maybe<Omission>

    @Query("SELECT * FROM omission WHERE uid = :uid AND profileId = :profileId")
    fun observeById(uid: String, profileId: String): Observable<Omission>

    /**
     * Rows whose readByUser is null have nothing to carry over, so the SQL filters them out and
     * only rows with a set read state reach preservedReadByState.
     */
    @Query("SELECT * FROM omission WHERE profileId = :profileId AND readByUser IS NOT NULL")
    fun getAllNotNullReadStateByProfileIdSync(profileId: String): List<Omission>

    @Insert
    override fun save(model: Omission?): Completable

    @Insert
    fun save(models: List<Omission>): Completable

    @Insert
    fun saveSync(models: List<Omission>)

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable =
        deleteById(id.uid, id.profileId)

    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<Omission> =
        getById(id.uid, id.profileId)

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<Omission> =
        observeById(id.uid, id.profileId)

    // Keeps the stored read state of omissions that are replaced by the new list
    fun replaceAllBelongsToProfileId(profileId: String, models: List<Omission>): Completable =
        Completable.fromAction {
            // This runs lazily at subscription, on the subscriber's thread, since no scheduler is
            // set here. The stored states are read before the transaction and written onto the new
            // models in place. For example, a stored omission with readByUser set and a new one
            // with the same id but a null readByUser is saved with the stored value.
            replaceAllBelongsToProfileIdTransaction(
                profileId,
                with(ReadableByProfileDao) {
                    ReadableByProfileDao.preservedReadByState(getAllNotNullReadStateByProfileIdSync(profileId), models)
                }
            )
        }

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<Omission>) {
        // The delete runs first so the profile ends up with exactly the given list. Both steps
        // share one transaction, so a failing insert rolls back the delete and the old rows stay.
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }
}
