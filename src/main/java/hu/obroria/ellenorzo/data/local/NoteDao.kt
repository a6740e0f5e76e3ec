/*
 * Room DAO for the notes table, keyed by note uid plus the id of the owning profile. Overrides
 * that take the composite key forward to the two-argument queries. Reads come either as one-shot
 * Single or Maybe results or as Observables that re-emit on table changes. Replacing a profile's
 * notes first loads its stored notes that have a read state and passes them, with the fetched
 * notes, to ReadableByProfileDao.preservedReadByState. It writes the result by deleting and
 * reinserting that profile's rows in one transaction.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.framework.core.data.local.ListDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface NoteDao :
    ReadableByProfileDao<IdAndProfileIdCompositeKey, Note>,
    ListDao<IdAndProfileIdCompositeKey, Note>,
    ByProfileListDao<IdAndProfileIdCompositeKey, Note> {

    @Query("DELETE FROM notes")
    override fun deleteAll(): Completable

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable = deleteById(id.uid, id.profileId)

    @Query("DELETE FROM notes WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun deleteById(uid: String, profileId: String): Completable


    @Query("DELETE FROM notes WHERE belongsToProfileId = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM notes")
    override fun getAll(): Single<List<Note>>

    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<Note> = getById(id.uid, id.profileId)

    @Query("SELECT * FROM notes WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun getById(uid: String, profileId: String): Maybe<Note>

    @Query("SELECT * FROM notes WHERE belongsToProfileId = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<Note>>

    @Query("SELECT * FROM notes")
    override fun observeAll(): Observable<List<Note>>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<Note> = observeById(id.uid, id.profileId)

    @Query("SELECT * FROM notes WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun observeById(uid: String, profileId: String): Observable<Note>

    @Query("SELECT * FROM notes WHERE belongsToProfileId = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<Note>>

    /**
     * Room's default ABORT conflict strategy applies, so saving a note whose uid and profile id
     * already exist fails.
     */
    @Insert
    override fun save(model: Note?): Completable

    @Insert
    fun save(models: List<Note>): Completable

    @Insert
    fun saveSync(models: List<Note>)

    /**
     * The delete comes first inside the same transaction, so reinserting the same keys does not
     * conflict. If any insert fails, for instance because two models share a uid, the whole
     * replace rolls back.
     */
    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(
        profileId: String,
        models: List<Note>
    ) {
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    /**
     * Deferred until subscription and built on blocking DAO calls, so it needs a background
     * scheduler. An empty models list leaves the profile with no notes.
     */
    fun replaceAllBelongsToProfileId(
        profileId: String,
        models: List<Note>
    ): Completable =
        Completable.fromAction {
            val noteWithPreservedFields = ReadableByProfileDao.preservedReadByState(
                getAllNotNullReadStateByProfileIdSync(profileId),
                models
            )
            replaceAllBelongsToProfileIdTransaction(profileId, noteWithPreservedFields)
        }

    /**
     * Unlike the message merge, rows are not filtered by completeness, only by having a non-null
     * readByUser.
     */
    @Query("SELECT * FROM notes WHERE belongsToProfileId = :profileId AND readByUser IS NOT NULL")
    fun getAllNotNullReadStateByProfileIdSync(profileId: String): List<Note>
}
