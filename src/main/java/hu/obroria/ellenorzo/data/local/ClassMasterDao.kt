/*
 * Room data access for the class_masters table, where each row is tied to a profile_id. Lookups by
 * composite key unpack uid and profile id into query parameters. The Observable queries re-emit as
 * Room sees the table change. A profile's whole set is swapped by deleting its rows and inserting
 * the new list within one transaction, exposed as a deferred Completable.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import hu.obroria.ellenorzo.data.model.ClassMaster
import hu.obroria.framework.core.data.local.ListDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface ClassMasterDao : ListDao<IdAndProfileIdCompositeKey, ClassMaster>,
    ByProfileListDao<IdAndProfileIdCompositeKey, ClassMaster> {

    @Query("DELETE FROM class_masters")
    override fun deleteAll(): Completable

    @Query("DELETE FROM class_masters WHERE profile_id = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM class_masters")
    override fun getAll(): Single<List<ClassMaster>>

    @Query("SELECT * FROM class_masters WHERE profile_id = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<ClassMaster>>

    @Query("SELECT * FROM class_masters")
    override fun observeAll(): Observable<List<ClassMaster>>

    @Query("SELECT * FROM class_masters WHERE profile_id = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<ClassMaster>>

    /**
     * Delegates to the two-parameter overload, and both parts of the key must match, so an id with
     * the right uid but another profile deletes nothing.
     */
    override fun deleteById(id: IdAndProfileIdCompositeKey) = deleteById(id.uid, id.profileId)

    @Query("DELETE FROM class_masters WHERE uid = :uid AND profile_id = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    override fun getById(id: IdAndProfileIdCompositeKey) = getById(id.uid, id.profileId)

    @Query("SELECT * FROM class_masters WHERE uid = :uid AND profile_id = :profileId")
    fun getById(uid: String, profileId: String): Maybe<ClassMaster>

    override fun observeById(id: IdAndProfileIdCompositeKey) = observeById(id.uid, id.profileId)

    @Query("SELECT * FROM class_masters WHERE uid = :uid AND profile_id = :profileId")
    fun observeById(uid: String, profileId: String): Observable<ClassMaster>

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<ClassMaster>) {
        // With an empty models list, this simply clears the profile's class masters.
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    fun replaceAllBelongsToProfileId(
        profileId: String,
        models: List<ClassMaster>,
    ): Completable = Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }

    /**
     * Room's default conflict strategy aborts, so saving a model whose primary key is already
     * stored fails the Completable.
     */
    @Insert
    override fun save(model: ClassMaster?): Completable

    /**
     * Wraps the blocking list insert so it runs only on subscription.
     */
    fun save(models: List<ClassMaster>): Completable = Completable.fromAction { saveSync(models) }

    @Insert
    fun saveSync(models: List<ClassMaster>)

}
