/*
 * Room DAO storing SubscriptionForPushNotification rows in the notifications table, keyed by uid
 * and the id of the owning profile. Unlike the other per-profile DAOs, it does not implement
 * ReadableByProfileDao. Its replace writes the given subscriptions as they are, with no merge
 * against stored rows. Overrides that take the composite key forward to the two-argument queries,
 * and list saving and replacing wrap blocking calls in Completable.fromAction.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import hu.obroria.ellenorzo.data.model.notification.SubscriptionForPushNotification
import hu.obroria.framework.core.data.local.ListDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface NotificationDao :
    ListDao<IdAndProfileIdCompositeKey, SubscriptionForPushNotification>,
    ByProfileListDao<IdAndProfileIdCompositeKey, SubscriptionForPushNotification> {

    @Query("DELETE FROM notifications")
    override fun deleteAll(): Completable

    /**
     * Splits the composite key into uid and profile id; the delete completes normally even when no
     * row matches.
     */
    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable = deleteById(id.uid, id.profileId)

    @Query("DELETE FROM notifications WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    @Query("DELETE FROM notifications WHERE belongsToProfileId = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM notifications")
    override fun getAll(): Single<List<SubscriptionForPushNotification>>

    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<SubscriptionForPushNotification> =
        getById(id.uid, id.profileId)

    @Query("SELECT * FROM notifications WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun getById(uid: String, profileId: String): Maybe<SubscriptionForPushNotification>

    @Query("SELECT * FROM notifications WHERE belongsToProfileId = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<SubscriptionForPushNotification>>

    @Query("SELECT * FROM notifications")
    override fun observeAll(): Observable<List<SubscriptionForPushNotification>>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<SubscriptionForPushNotification> =
        observeById(id.uid, id.profileId)

    @Query("SELECT * FROM notifications WHERE uid = :uid AND belongsToProfileId = :profileId")
    fun observeById(uid: String, profileId: String): Observable<SubscriptionForPushNotification>

    @Query("SELECT * FROM notifications WHERE belongsToProfileId = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<SubscriptionForPushNotification>>

    /**
     * Room's default ABORT conflict strategy applies, so saving a subscription whose key already
     * exists fails.
     */
    @Insert
    override fun save(model: SubscriptionForPushNotification?): Completable

    /**
     * Room does not generate this method; it wraps the blocking insert. It runs on whatever thread
     * subscribes and fails with the insert's error, such as a duplicate key under the default
     * ABORT strategy.
     */
    fun save(models: List<SubscriptionForPushNotification>): Completable =
        Completable.fromAction { saveSync(models) }

    @Insert
    fun saveSync(models: List<SubscriptionForPushNotification>)

    /**
     * Deleting first within the same transaction lets identical keys be reinserted, and if the
     * insert throws, the deleted subscriptions are restored.
     */
    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(
        profileId: String,
        models: List<SubscriptionForPushNotification>
    ) {
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    /**
     * Deferred until subscription; whatever the profile had stored is discarded and replaced by
     * exactly the given list. An empty list clears the profile.
     */
    fun replaceAllBelongsToProfileId(
        profileId: String,
        models: List<SubscriptionForPushNotification>
    ): Completable =
        Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }
}
