/*
 * Room DAO for the messages table, keyed by a message uid together with the id of the profile that
 * owns it. Overrides from the shared interfaces take the composite key, split it, and forward to
 * the two-argument queries. Single and Maybe methods read once, while Observable methods emit
 * again whenever Room sees the table change. A profile refresh goes through
 * replaceAllBelongsToProfileId, which reads the stored complete messages and swaps stored copies
 * in through the companion merge. It then deletes and reinserts that profile's rows inside one
 * transaction.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.framework.core.data.local.ListDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface MessageDao :
    ReadableByProfileDao<IdAndProfileIdCompositeKey, Message>,
    ListDao<IdAndProfileIdCompositeKey, Message>,
    ByProfileListDao<IdAndProfileIdCompositeKey, Message> {

    @Query("DELETE FROM messages")
    override fun deleteAll(): Completable

    /**
     * Splits the composite key into uid and profile id; the delete completes normally even when no
     * row matches.
     */
    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable = deleteById(id.uid, id.profileId)

    @Query("DELETE FROM messages WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun deleteById(uid: String, profileId: String): Completable


    @Query("DELETE FROM messages WHERE belongsToProfileId = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM messages")
    override fun getAll(): Single<List<Message>>

    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<Message> = getById(id.uid, id.profileId)

    @Query("SELECT * FROM messages WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun getById(uid: String, profileId: String): Maybe<Message>

    @Query("SELECT * FROM messages WHERE belongsToProfileId = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<Message>>

    @Query("SELECT * FROM messages")
    override fun observeAll(): Observable<List<Message>>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<Message> = observeById(id.uid, id.profileId)

    @Query("SELECT * FROM messages WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun observeById(uid: String, profileId: String): Observable<Message>

    @Query("SELECT * FROM messages WHERE belongsToProfileId = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<Message>>

    /**
     * No onConflict is set, so Room's default ABORT strategy makes an insert of an existing uid
     * and profile pair fail instead of overwriting it.
     */
    @Insert
    override fun save(model: Message?): Completable

    @Insert
    fun save(models: List<Message>): Completable

    @Insert
    fun saveSync(models: List<Message>)

    /**
     * Runs the delete and the insert in one database transaction. The reinserted keys never
     * collide with the old rows, and a failed insert rolls the delete back, leaving the previous
     * rows in place.
     */
    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(
        profileId: String,
        models: List<Message>
    ) {
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    /**
     * Nothing runs until subscription, and every step is a blocking call, so subscribe on a
     * background scheduler. The read of stored messages happens before the transaction and outside
     * it.
     */
    fun replaceAllBelongsToProfileId(
        profileId: String,
        models: List<Message>
    ): Completable =
        Completable.fromAction {
            val messagesWithPreservedFields = preservedReadByStateAndDeleteState(
                getAllCompleteMessagesByProfileIdSync(profileId, true),
                models
            )
            replaceAllBelongsToProfileIdTransaction(profileId, messagesWithPreservedFields)
        }

    @Query("SELECT * FROM messages WHERE belongsToProfileId = :profileId AND isCompleteObject = :isComplete")
    fun getAllCompleteMessagesByProfileIdSync(
        profileId: String,
        isComplete: Boolean = true
    ): List<Message>

    /**
     * Every local row comes from one profile, so matching on uid alone stays inside that profile,
     * and each remote message scans the whole local list. Example: stored "a" unread and not
     * deleted, fetched "a" unread and not deleted keeps the stored row, including its complete
     * flag. If the fetched "a" is read, the fetched copy wins and the replace drops the stored
     * one.
     */
    companion object {
        // Uses the stored message instead of the new one when uid, deleted and read state all match.
        private fun preservedReadByStateAndDeleteState(
            local: List<Message>,
            remote: List<Message>
        ): List<Message> = remote.map { remoteMessage ->
            local.find { localMessage ->
                localMessage.uid == remoteMessage.uid &&
                    localMessage.isDeleted == remoteMessage.isDeleted &&
                    localMessage.readByUser == remoteMessage.readByUser
            } ?: remoteMessage
        }
    }
}
