/*
 * Manages week rows of the timetable_week Room table, keyed by uid and profile id, and serves both
 * the generic ListDao contract and the per-profile ByProfileListDao one. Single and list saves
 * both replace on a key conflict. A profile's whole set of weeks is swapped by deleting and
 * reinserting inside one Room transaction, which replaceAllBelongsToProfileId runs lazily on
 * subscription.
 */
package hu.obroria.ellenorzo.data.local.timetable

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.local.ByProfileListDao
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.TimeTableWeek
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.Instant

@Dao
interface TimeTableWeekDao : ListDao<IdAndProfileIdCompositeKey, TimeTableWeek>,
    ByProfileListDao<IdAndProfileIdCompositeKey, TimeTableWeek> {

    @Query("DELETE FROM timetable_week WHERE uid = :uid AND profileId = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable =
        deleteById(id.uid, id.profileId)

    @Query("SELECT * FROM timetable_week WHERE uid = :uid AND profileId = :profileId")
    fun getById(uid: String, profileId: String): Maybe<TimeTableWeek>

    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<TimeTableWeek> =
        getById(id.uid, id.profileId)

    /**
     * Matches startDate exactly, so date must be the same instant stored as the week's start, not
     * any moment within the week.
     */
    @Query("SELECT * FROM timetable_week WHERE profileId = :profileId AND startDate = :date")
    fun observeAllByDate(date: Instant, profileId: String): Observable<List<TimeTableWeek>>

    @Query("SELECT * FROM timetable_week WHERE uid = :uid AND profileId = :profileId")
    fun observeById(uid: String, profileId: String): Observable<TimeTableWeek>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<TimeTableWeek> =
        observeById(id.uid, id.profileId)

    @Query("SELECT * FROM timetable_week")
    override fun getAll(): Single<List<TimeTableWeek>>

    @Query("DELETE FROM timetable_week")
    override fun deleteAll(): Completable

    @Query("SELECT * FROM timetable_week")
    override fun observeAll(): Observable<List<TimeTableWeek>>

    /**
     * Unlike the day and item DAOs, the single save here replaces an existing row with the same
     * key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun save(model: TimeTableWeek?): Completable

    fun save(models: List<TimeTableWeek>): Completable = Completable.fromAction {
        saveSync(models)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSync(models: List<TimeTableWeek>)

    /**
     * Blocking; it runs on the caller's thread and is used inside the replace transaction below.
     */
    @Query("DELETE FROM timetable_week WHERE profileId = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM timetable_week WHERE profileId = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<TimeTableWeek>>

    @Query("SELECT * FROM timetable_week WHERE profileId = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<TimeTableWeek>>

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(profileId: String, items: List<TimeTableWeek>) {
        // Deleting first drops weeks that are absent from items, which a REPLACE insert alone
        // would keep.
        deleteAllByProfileIdSync(profileId)
        saveSync(items)
    }

    /**
     * Deferred: the transaction runs only when the Completable is subscribed, on the subscribing
     * thread.
     */
    fun replaceAllBelongsToProfileId(
        profileId: String,
        items: List<TimeTableWeek>
    ): Completable = Completable.fromAction {
        replaceAllBelongsToProfileIdTransaction(profileId, items)
    }
}
