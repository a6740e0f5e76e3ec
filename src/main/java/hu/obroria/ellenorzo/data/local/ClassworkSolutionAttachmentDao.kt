/*
 * Stores and reads classwork solution attachment rows through Room, keyed by a uid paired with a
 * profile id. The key-object methods required by the inherited DAO interfaces unpack the key and
 * delegate to two-column queries, so every lookup and single delete matches both columns.
 * Whole-profile refreshes go through replaceAllBelongsToProfileId, which waits until subscription
 * and then deletes the profile's rows and inserts the new list inside one transaction. One extra
 * query streams the attachments of a single submitted classwork for one profile.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface ClassworkSolutionAttachmentDao : ListDao<IdAndProfileIdCompositeKey, ClassworkSolutionAttachment>, ByProfileListDao<IdAndProfileIdCompositeKey, ClassworkSolutionAttachment> {

    /**
     * Splits the composite key into its two parts, so a row with the same uid under a different
     * profile is not returned.
     */
    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<ClassworkSolutionAttachment> {
        return getById(id.uid, id.profileId)
    }

    @Query(
        """SELECT *
           FROM classwork_solution_attachment
           WHERE uid = :uid AND profile_id = :profileId"""
    )
    fun getById(
        uid: String,
        profileId: String
    ): Maybe<ClassworkSolutionAttachment>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<ClassworkSolutionAttachment> {
        return observeById(id.uid, id.profileId)
    }

    @Query(
        """SELECT *
           FROM classwork_solution_attachment
           WHERE uid = :uid AND profile_id = :profileId"""
    )
    fun observeById(
        uid: String,
        profileId: String
    ): Observable<ClassworkSolutionAttachment>

    /**
     * Blocks the calling thread, and Room's default insert conflict strategy aborts when a key
     * already exists, so clashing rows have to be gone before this runs.
     */
    @Insert
    fun saveSync(models: List<ClassworkSolutionAttachment>)

    @Insert
    override fun save(model: ClassworkSolutionAttachment?): Completable

    /**
     * Nothing is written until the Completable is subscribed, and the insert then runs on the
     * subscribing thread.
     */
    fun save(models: List<ClassworkSolutionAttachment>) = Completable.fromAction { saveSync(models) }

    @Query("SELECT * FROM classwork_solution_attachment")
    override fun getAll(): Single<List<ClassworkSolutionAttachment>>

    @Query("SELECT * FROM classwork_solution_attachment")
    override fun observeAll(): Observable<List<ClassworkSolutionAttachment>>

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable {
        return deleteById(id.uid, id.profileId)
    }

    @Query("DELETE FROM classwork_solution_attachment WHERE uid = :uid AND profile_id = :profileId")
    fun deleteById(
        uid: String,
        profileId: String
    ): Completable

    @Query("DELETE FROM classwork_solution_attachment")
    override fun deleteAll(): Completable

    @Query("DELETE FROM classwork_solution_attachment WHERE profile_id = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM classwork_solution_attachment WHERE profile_id = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<ClassworkSolutionAttachment>>

    @Query("SELECT * FROM classwork_solution_attachment WHERE profile_id = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<ClassworkSolutionAttachment>>

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<ClassworkSolutionAttachment>) {
        // Deleting first keeps reinserted rows with the same keys from clashing; within the shared
        // transaction, a failing insert, such as two models with one uid, rolls the delete back
        // too.
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    fun replaceAllBelongsToProfileId(profileId: String, models: List<ClassworkSolutionAttachment>): Completable {
        // If profile p1 holds 3 rows and 2 models are passed, p1 ends with exactly those 2 rows
        // and other profiles are left alone; an empty list simply clears p1.
        return Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }
    }

    /**
     * Room re-runs this query whenever the table changes, so a replace for the profile makes it
     * emit a fresh list.
     */
    @Query("SELECT * FROM classwork_solution_attachment WHERE submitted_classwork_id = :submittedClassworkId AND profile_id = :profileId")
    fun observeByClassworkIdAndProfileId(submittedClassworkId: String, profileId: String): Observable<List<ClassworkSolutionAttachment>>
}
