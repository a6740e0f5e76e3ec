/*
 * Reads and writes the homework_entry table, with rows identified by uid plus profileId. Beyond
 * plain lookups and deletes, it replaces a profile's homework in a delete-then-insert transaction.
 * Before that replacement it carries state over from the stored rows onto the incoming models. One
 * path keeps only the read state. The other also keeps status and, when the incoming item has
 * none, the stored attachments.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface HomeworkDao : ReadableByProfileDao<IdAndProfileIdCompositeKey, Homework>,
        ListDao<IdAndProfileIdCompositeKey, Homework>,
        ByProfileListDao<IdAndProfileIdCompositeKey, Homework> {
    @Query("SELECT * FROM homework_entry")
    abstract override fun getAll(): Single<List<Homework>>

    @Query("DELETE FROM homework_entry")
    abstract override fun deleteAll(): Completable

    @Query("SELECT * FROM homework_entry")
    abstract override fun observeAll(): Observable<List<Homework>>

    /**
     * The composite key is split so that both uid and profileId must match.
     */
    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<Homework> = with(id) { getById(uid, profileId) }

    @Query("SELECT * FROM homework_entry WHERE uid = :uid AND profileId = :profileId")
    abstract fun getById(uid: String, profileId: String): Maybe<Homework>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<Homework> = with(id) { observeById(uid, profileId) }

    @Query("SELECT * FROM homework_entry WHERE uid = :uid AND profileId = :profileId")
    abstract fun observeById(uid: String, profileId: String): Observable<Homework>

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable = with(id) { deleteById(uid, profileId) }

    @Query("DELETE FROM homework_entry WHERE uid = :uid AND profileId = :profileId")
    abstract fun deleteById(uid: String, profileId: String): Completable

    /**
     * Writes the read state alone, so the rest of the stored row (e.g. what a fetch wrote since
     * the homework was read) stays.
     */
    @Query("UPDATE homework_entry SET readByUser = :readByUser WHERE uid = :uid AND profileId = :profileId")
    abstract fun setReadByUser(uid: String, profileId: String, readByUser: Boolean): Completable

    /**
     * Returns an empty list rather than an error when the profile has no homework.
     */
    @Query("SELECT * FROM homework_entry WHERE profileId = :profileId")
    abstract override fun getAllByProfileId(profileId: String): Single<List<Homework>>

    @Query("SELECT * FROM homework_entry WHERE profileId = :profileId")
    abstract override fun observeAllByProfileId(profileId: String): Observable<List<Homework>>

    @Query("DELETE FROM homework_entry WHERE profileId = :profileId")
    abstract override fun deleteAllByProfileIdSync(profileId: String)

    @Insert
    abstract override fun save(model: Homework?): Completable

    /**
     * Blocking insert, for callers already inside a transaction or on a background thread.
     */
    @Insert
    abstract fun saveSync(models: List<Homework>)

    /**
     * Unlike the other DAOs, the list save here is a Room-generated Completable rather than a
     * fromAction wrapper around saveSync.
     */
    @Insert
    abstract fun save(models: List<Homework>): Completable

    /**
     * Rows whose readByUser is NULL are left out, so only homework that already has a read state
     * counts as known when state is carried over.
     */
    @Query("SELECT * FROM homework_entry WHERE profileId = :profileId AND readByUser IS NOT NULL")
    abstract fun getAllNotNullReadStateByProfileIdSync(profileId: String): List<Homework>

    /**
     * Compares the stored attachmentList text with the literal '[]'; because IS NOT treats NULL as
     * a value, rows with a NULL column are also returned.
     */
    @Query("SELECT * FROM homework_entry WHERE profileId = :profileId AND attachmentList IS NOT '[]'")
    abstract fun getAllNotEmptyAttachmentsByProfileIdSync(profileId: String): List<Homework>

    /**
     * Runs delete and insert atomically, so a failed insert restores the profile's previous rows.
     */
    @Transaction
    open fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<Homework>) {
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    companion object {
        /**
         * The receiver is the stored rows that have a read state. Each new model is matched to an
         * old one by id. A match copies over readByUser and status, and stored attachments fill in
         * only when the new list is empty. The models are mutated in place and then returned.
         * Example: stored id 5 has readByUser true and attachments [a]; new id 5 has empty
         * attachments and comes out read with [a]. Each lookup is a linear scan, so cost grows
         * with old size times new size.
         */
        private fun List<Homework>.preserveProperties(oldModelsWithNotEmptyAttachments: List<Homework>, newModels: List<Homework>): List<Homework> {
            return newModels.map { newModel ->
                val alreadyKnownModel = this.firstOrNull { it.id == newModel.id }
                if (alreadyKnownModel != null) {
                    newModel.readByUser = alreadyKnownModel.readByUser
                    newModel.status = alreadyKnownModel.status
                }
                val alreadyKnownModelWithAttachments = oldModelsWithNotEmptyAttachments.firstOrNull { it.id == newModel.id }
                if (alreadyKnownModelWithAttachments != null && newModel.attachmentList.isEmpty()) {
                    newModel.attachmentList = alreadyKnownModelWithAttachments.attachmentList
                }
                return@map newModel
            }
        }
    }

    fun replaceAllBelongsToProfileId(profileId: String, models: List<Homework>): Completable =
            Completable.fromAction {
                // The stored read states are queried when the Completable is subscribed. That read
                // happens before the transaction opens and is not part of it.
                replaceAllBelongsToProfileIdTransaction(profileId, ReadableByProfileDao.preservedReadByState(getAllNotNullReadStateByProfileIdSync(profileId), models))
            }

    fun replaceAllWithoutAttachmentsBelongsToProfileId(profileId: String, models: List<Homework>): Completable =
            Completable.fromAction {
                // Two reads run before the transaction: rows with a read state, and rows with
                // attachments. They feed preserveProperties, and its result replaces the profile's
                // rows.
                replaceAllBelongsToProfileIdTransaction(profileId, getAllNotNullReadStateByProfileIdSync(profileId).preserveProperties(getAllNotEmptyAttachmentsByProfileIdSync(profileId), models))
            }
}
