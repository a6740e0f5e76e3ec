/*
 * Persists consulting hour rows in Room under a key made of a uid and a profile id. Inherited
 * key-based methods unpack that key into two-column queries, and the profile-wide methods filter
 * on profile_id alone. Replacing a profile's data is a deferred delete followed by an insert, run
 * in a single transaction once the returned Completable is subscribed.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.ConsultingHour
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface ConsultingHourDao : ListDao<IdAndProfileIdCompositeKey, ConsultingHour>, ByProfileListDao<IdAndProfileIdCompositeKey, ConsultingHour> {

    /**
     * Matches on uid and profile id together, so equal uids under separate profiles stay distinct.
     */
    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<ConsultingHour> {
        return getById(id.uid, id.profileId)
    }

    @Query(
        """SELECT *
           FROM consulting_hour
           WHERE uid = :uid AND profile_id = :profileId"""
    )
    fun getById(uid: String, profileId: String): Maybe<ConsultingHour>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<ConsultingHour> {
        return observeById(id.uid, id.profileId)
    }

    @Query(
        """SELECT *
           FROM consulting_hour
           WHERE uid = :uid AND profile_id = :profileId"""
    )
    fun observeById(uid: String, profileId: String): Observable<ConsultingHour>

    /**
     * Blocking call; Room's default conflict strategy aborts on a duplicate key, so it is paired
     * with a prior delete in the replace path.
     */
    @Insert
    fun saveSync(models: List<ConsultingHour>)

    @Insert
    override fun save(model: ConsultingHour?): Completable

    /**
     * Deferred: the rows are inserted only when the Completable is subscribed.
     */
    fun save(models: List<ConsultingHour>) = Completable.fromAction { saveSync(models) }

    @Query("SELECT * FROM consulting_hour")
    override fun getAll(): Single<List<ConsultingHour>>

    @Query("SELECT * FROM consulting_hour")
    override fun observeAll(): Observable<List<ConsultingHour>>

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable {
        return deleteById(id.uid, id.profileId)
    }

    @Query("DELETE FROM consulting_hour WHERE uid = :uid AND profile_id = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    @Query("DELETE FROM consulting_hour")
    override fun deleteAll(): Completable

    @Query("DELETE FROM consulting_hour WHERE profile_id = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM consulting_hour WHERE profile_id = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<ConsultingHour>>

    @Query("SELECT * FROM consulting_hour WHERE profile_id = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<ConsultingHour>>

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<ConsultingHour>) {
        // Clearing first prevents key clashes on reinsert, and the transaction rolls the clear
        // back if any insert fails, for example on two models sharing a uid.
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    fun replaceAllBelongsToProfileId(profileId: String, models: List<ConsultingHour>): Completable {
        // For a profile with 4 stored hours and 1 model, the profile ends with that 1 row; other
        // profiles are untouched.
        return Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }
    }
}
