/*
 * Room DAO for NoticeBoardItem rows, keyed by item uid plus the id of the owning profile.
 * Overrides that take the composite key forward to the two-argument queries. Single and Maybe
 * reads return once, while Observable reads re-emit whenever Room sees the table change. Replacing
 * a profile's items loads its stored items that have a read state and hands them, with the fetched
 * items, to ReadableByProfileDao.preservedReadByState. The returned list is then written by
 * deleting and reinserting that profile's rows in one transaction.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.framework.core.data.local.ListDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface NoticeBoardItemDao :
    ReadableByProfileDao<IdAndProfileIdCompositeKey, NoticeBoardItem>,
    ListDao<IdAndProfileIdCompositeKey, NoticeBoardItem>,
    ByProfileListDao<IdAndProfileIdCompositeKey, NoticeBoardItem> {

    /**
     * Every query here targets the note_board_items table, which is separate from the notes table
     * that NoteDao uses.
     */
    @Query("DELETE FROM note_board_items")
    override fun deleteAll(): Completable

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable = deleteById(id.uid, id.profileId)

    @Query("DELETE FROM note_board_items WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun deleteById(uid: String, profileId: String): Completable


    @Query("DELETE FROM note_board_items WHERE belongsToProfileId = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM note_board_items")
    override fun getAll(): Single<List<NoticeBoardItem>>

    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<NoticeBoardItem> = getById(id.uid, id.profileId)

    @Query("SELECT * FROM note_board_items WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun getById(uid: String, profileId: String): Maybe<NoticeBoardItem>

    @Query("SELECT * FROM note_board_items WHERE belongsToProfileId = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<NoticeBoardItem>>

    @Query("SELECT * FROM note_board_items")
    override fun observeAll(): Observable<List<NoticeBoardItem>>

    /**
     * Splits the composite key and forwards it to the two-argument observer on the same table.
     */
    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<NoticeBoardItem> =
        observeById(id.uid, id.profileId)

    @Query("SELECT * FROM note_board_items WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun observeById(uid: String, profileId: String): Observable<NoticeBoardItem>

    @Query("SELECT * FROM note_board_items WHERE belongsToProfileId = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<NoticeBoardItem>>

    /**
     * No onConflict is set, so Room's default ABORT strategy makes an insert of an existing uid
     * and profile pair fail rather than replace it.
     */
    @Insert
    override fun save(model: NoticeBoardItem?): Completable

    @Insert
    fun save(models: List<NoticeBoardItem>): Completable

    @Insert
    fun saveSync(models: List<NoticeBoardItem>)

    /**
     * The delete and the insert share one transaction, so other readers never see the profile's
     * items half replaced. A failed insert restores the old rows.
     */
    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(
        profileId: String,
        models: List<NoticeBoardItem>
    ) {
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    /**
     * Runs only when subscribed and blocks on each step, so subscribe off the main thread. The
     * stored rows are read first, outside the transaction, and only then written.
     */
    fun replaceAllBelongsToProfileId(
        profileId: String,
        models: List<NoticeBoardItem>
    ): Completable =
        Completable.fromAction {
            val noticeBoardItemWithPreservedFields = ReadableByProfileDao.preservedReadByState(
                getAllNotNullReadStateByProfileIdSync(profileId),
                models
            )
            replaceAllBelongsToProfileIdTransaction(profileId, noticeBoardItemWithPreservedFields)
        }

    /**
     * Returns only rows whose readByUser is set; rows with a null read state are not passed to the
     * merge.
     */
    @Query("SELECT * FROM note_board_items WHERE belongsToProfileId = :profileId AND readByUser IS NOT NULL")
    fun getAllNotNullReadStateByProfileIdSync(profileId: String): List<NoticeBoardItem>
}
