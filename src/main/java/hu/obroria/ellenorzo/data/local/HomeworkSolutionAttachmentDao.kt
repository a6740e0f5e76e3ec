/*
 * Reads and writes the homework_solution_attachment_entry table, keyed by uid plus profileId.
 * Key-based overrides forward both parts of the composite key to two-argument queries. A
 * profile-scoped query streams the attachments of one submitted homework. Replacing all of a
 * profile's attachments runs a delete-then-insert transaction, wrapped in a Completable that runs
 * on subscription.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface HomeworkSolutionAttachmentDao : ListDao<IdAndProfileIdCompositeKey, HomeworkSolutionAttachment>,
        ByProfileListDao<IdAndProfileIdCompositeKey, HomeworkSolutionAttachment> {
    @Query("SELECT * FROM homework_solution_attachment_entry")
    abstract override fun getAll(): Single<List<HomeworkSolutionAttachment>>

    @Query("DELETE FROM homework_solution_attachment_entry")
    abstract override fun deleteAll(): Completable

    @Query("SELECT * FROM homework_solution_attachment_entry")
    abstract override fun observeAll(): Observable<List<HomeworkSolutionAttachment>>

    /**
     * Destructures the key into uid and profileId; no matching row completes the Maybe without a
     * value.
     */
    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<HomeworkSolutionAttachment> = with(id) { getById(uid, profileId) }

    @Query("SELECT * FROM homework_solution_attachment_entry WHERE uid = :uid AND profileId = :profileId")
    abstract fun getById(uid: String, profileId: String): Maybe<HomeworkSolutionAttachment>

    /**
     * Each change to the table makes Room re-run the query. A missing row produces no emission
     * rather than a null.
     */
    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<HomeworkSolutionAttachment> = with(id) { observeById(uid, profileId) }

    @Query("SELECT * FROM homework_solution_attachment_entry WHERE uid = :uid AND profileId = :profileId")
    abstract fun observeById(uid: String, profileId: String): Observable<HomeworkSolutionAttachment>

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable = with(id) { deleteById(uid, profileId) }

    @Query("DELETE FROM homework_solution_attachment_entry WHERE uid = :uid AND profileId = :profileId")
    abstract fun deleteById(uid: String, profileId: String): Completable

    @Query("SELECT * FROM homework_solution_attachment_entry WHERE profileId = :profileId")
    abstract override fun getAllByProfileId(profileId: String): Single<List<HomeworkSolutionAttachment>>

    @Query("SELECT * FROM homework_solution_attachment_entry WHERE profileId = :profileId")
    abstract override fun observeAllByProfileId(profileId: String): Observable<List<HomeworkSolutionAttachment>>

    @Query("DELETE FROM homework_solution_attachment_entry WHERE profileId = :profileId")
    abstract override fun deleteAllByProfileIdSync(profileId: String)

    /**
     * Both profileId and submittedHomeworkId must match. The stream emits an empty list when
     * nothing matches and re-emits whenever the table changes.
     */
    @Query("SELECT * FROM homework_solution_attachment_entry WHERE profileId = :profileId AND submittedHomeworkId = :submittedHomeworkId")
    abstract fun observeBySubmittedHomeworkIdAndProfileId(submittedHomeworkId: String, profileId: String): Observable<List<HomeworkSolutionAttachment>>

    @Insert
    abstract override fun save(model: HomeworkSolutionAttachment?): Completable

    /**
     * Blocking insert, used by the list save and by the replace transaction.
     */
    @Insert
    abstract fun saveSync(models: List<HomeworkSolutionAttachment>)

    /**
     * fromAction defers saveSync until subscription, and the work runs on the subscribing thread.
     */
    fun save(models: List<HomeworkSolutionAttachment>): Completable = Completable.fromAction { saveSync(models) }

    /**
     * A single transaction makes the delete and insert visible together, and rolls back the delete
     * if an insert fails.
     */
    @Transaction
    open fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<HomeworkSolutionAttachment>) {
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    /**
     * No scheduler is applied here, so the transaction runs on whichever thread subscribes.
     */
    fun replaceAllBelongsToProfileId(profileId: String, models: List<HomeworkSolutionAttachment>): Completable {
        return Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }
    }
}
