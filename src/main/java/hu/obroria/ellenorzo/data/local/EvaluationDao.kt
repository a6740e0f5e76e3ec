/*
 * Keeps evaluation rows in Room, keyed by a uid together with a profile id, and in addition to the
 * usual lookups it supports read-state handling through ReadableByProfileDao. Key-based overrides
 * forward to two-column queries, and profile-wide methods filter on profile_id. A profile refresh
 * first loads the stored evaluations that have a read state, hands them with the incoming models
 * to preservedReadByState, and then deletes and reinserts the profile's rows in one transaction,
 * all deferred until subscription.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface EvaluationDao : ReadableByProfileDao<IdAndProfileIdCompositeKey, Evaluation>, ListDao<IdAndProfileIdCompositeKey, Evaluation>, ByProfileListDao<IdAndProfileIdCompositeKey, Evaluation> {

    /**
     * Both key parts go into the query, so an evaluation with this uid under another profile is
     * not returned.
     */
    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<Evaluation> {
        return getById(id.uid, id.profileId)
    }

    @Query(
        """SELECT *
           FROM evaluation
           WHERE uid = :uid AND profile_id = :profileId"""
    )
    fun getById(uid: String, profileId: String): Maybe<Evaluation>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<Evaluation> {
        return observeById(id.uid, id.profileId)
    }

    @Query(
        """SELECT *
           FROM evaluation
           WHERE uid = :uid AND profile_id = :profileId"""
    )
    fun observeById(uid: String, profileId: String): Observable<Evaluation>

    /**
     * Used only inside the replace transaction below; it blocks, and Room's default abort strategy
     * fails it on a duplicate key.
     */
    @Insert
    fun saveSync(models: List<Evaluation>)

    @Insert
    override fun save(model: Evaluation?): Completable

    /**
     * Unlike saveSync, Room generates this one to return a Completable, so the insert happens on
     * subscription.
     */
    @Insert
    fun save(models: List<Evaluation>): Completable

    @Query("SELECT * FROM evaluation")
    override fun getAll(): Single<List<Evaluation>>

    @Query("SELECT * FROM evaluation")
    override fun observeAll(): Observable<List<Evaluation>>

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable {
        return deleteById(id.uid, id.profileId)
    }

    @Query("DELETE FROM evaluation WHERE uid = :uid AND profile_id = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    @Query("DELETE FROM evaluation")
    override fun deleteAll(): Completable

    @Query("DELETE FROM evaluation WHERE profile_id = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM evaluation WHERE profile_id = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<Evaluation>>

    /**
     * Blocking query that returns only rows whose read_state is set; rows with a null read state
     * are left out of the preservation step.
     */
    @Query("SELECT * FROM evaluation WHERE profile_id = :profileId AND read_state is not null")
    fun getAllNotNullReadStateByProfileIdSync(profileId: String): List<Evaluation>

    @Query("SELECT * FROM evaluation WHERE profile_id = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<Evaluation>>

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<Evaluation>) {
        // Deleting before inserting avoids key conflicts when the same evaluations come back; the
        // shared transaction undoes the delete if the insert fails.
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    fun replaceAllBelongsToProfileId(profileId: String, models: List<Evaluation>): Completable {
        // Carries the read state of the stored evaluations over to the new models
        return Completable.fromAction {
            // The stored read states are read before the transaction opens but inside the same
            // deferred action, so both steps run on the subscribing thread in order.
            replaceAllBelongsToProfileIdTransaction(
                profileId,
                ReadableByProfileDao.preservedReadByState(getAllNotNullReadStateByProfileIdSync(profileId), models)
            )
        }
    }
}
