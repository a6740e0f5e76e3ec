/*
 * Keeps classwork teaching material rows in Room, where each row is identified by a uid together
 * with a profile id. The overrides that take the composite key forward its two parts to matching
 * two-argument queries, keeping single-row reads, observation and deletes scoped to one profile.
 * Bulk refreshes for a profile are deferred into a Completable that clears that profile's rows and
 * inserts the new ones in one transaction. Two queries fetch or stream the materials tied to a
 * classwork id for a profile.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface ClassworkTeachingMaterialDao : ListDao<IdAndProfileIdCompositeKey, ClassworkTeachingMaterial>,
    ByProfileListDao<IdAndProfileIdCompositeKey, ClassworkTeachingMaterial> {

    /**
     * Both parts of the key are required; a uid alone never selects a row here.
     */
    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<ClassworkTeachingMaterial> {
        return getById(id.uid, id.profileId)
    }

    @Query(
        """SELECT *
           FROM classwork_teaching_material
           WHERE uid = :uid AND profile_id = :profileId"""
    )
    fun getById(
        uid: String,
        profileId: String
    ): Maybe<ClassworkTeachingMaterial>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<ClassworkTeachingMaterial> {
        return observeById(id.uid, id.profileId)
    }

    @Query(
        """SELECT *
           FROM classwork_teaching_material
           WHERE uid = :uid AND profile_id = :profileId"""
    )
    fun observeById(
        uid: String,
        profileId: String
    ): Observable<ClassworkTeachingMaterial>

    /**
     * Runs synchronously on the caller's thread; with Room's default abort strategy, a model whose
     * uid and profile id already exist makes the whole insert fail.
     */
    @Insert
    fun saveSync(models: List<ClassworkTeachingMaterial>)

    @Insert
    override fun save(model: ClassworkTeachingMaterial?): Completable

    /**
     * Wraps the blocking insert so it runs only on subscription, on whatever thread the subscriber
     * picks.
     */
    fun save(models: List<ClassworkTeachingMaterial>) = Completable.fromAction { saveSync(models) }

    @Query("SELECT * FROM classwork_teaching_material")
    override fun getAll(): Single<List<ClassworkTeachingMaterial>>

    @Query("SELECT * FROM classwork_teaching_material")
    override fun observeAll(): Observable<List<ClassworkTeachingMaterial>>

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable {
        return deleteById(id.uid, id.profileId)
    }

    @Query("DELETE FROM classwork_teaching_material WHERE uid = :uid AND profile_id = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    @Query("DELETE FROM classwork_teaching_material")
    override fun deleteAll(): Completable

    @Query("DELETE FROM classwork_teaching_material WHERE profile_id = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM classwork_teaching_material WHERE profile_id = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<ClassworkTeachingMaterial>>

    @Query("SELECT * FROM classwork_teaching_material WHERE profile_id = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<ClassworkTeachingMaterial>>

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<ClassworkTeachingMaterial>) {
        // Order matters: the old rows must leave before the inserts, or reinserted keys would
        // conflict; the transaction makes a failed insert undo the delete as well.
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    fun replaceAllBelongsToProfileId(profileId: String, models: List<ClassworkTeachingMaterial>): Completable {
        // Deferred until subscription; for profile p2 with 5 stored rows and 3 models, p2 holds
        // only those 3 afterwards, and an empty list leaves p2 with none.
        return Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }
    }

    /**
     * The classworkId argument is compared with the homework_id column, and the profile id keeps
     * results from other profiles out.
     */
    @Query("SELECT * FROM classwork_teaching_material WHERE homework_id = :classworkId AND profile_id = :profileId")
    fun getByClassworkIdAndProfileId(classworkId: String, profileId: String): Maybe<List<ClassworkTeachingMaterial>>

    /**
     * Same filter as the one-shot query, but re-emits the list each time Room reports a change to
     * the table.
     */
    @Query("SELECT * FROM classwork_teaching_material WHERE homework_id = :classworkId AND profile_id = :profileId")
    fun observeByClassworkIdAndProfileId(classworkId: String, profileId: String): Observable<List<ClassworkTeachingMaterial>>
}
