/*
 * Gives Room access to lesson rows in time_table_item, keyed by uid together with profile id, and
 * lets callers query, observe or delete them by a start-time range. The ZonedDateTime variants
 * only convert to Instant and forward to the Instant queries. replaceAllBetween chains a range
 * delete with a REPLACE list insert, so one time range of a profile can be refreshed from new
 * data.
 */
package hu.obroria.ellenorzo.data.local.timetable

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

@Dao
interface TimeTableItemDao : ListDao<IdAndProfileIdCompositeKey, TimeTableItem> {

    @Query("DELETE FROM time_table_item WHERE uid = :uid AND profileid = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable =
        deleteById(id.uid, id.profileId)

    @Query("SELECT * FROM time_table_item WHERE uid = :uid AND profileid = :profileId")
    fun getById(uid: String, profileId: String): Maybe<TimeTableItem>

    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<TimeTableItem> =
        getById(id.uid, id.profileId)

    /**
     * Runs the same query as getById(uid, profileId).
     */
    @Query("SELECT * FROM time_table_item WHERE uid = :uid AND profileid = :profileId")
    fun getByIdAndProfile(uid: String, profileId: String): Maybe<TimeTableItem>

    /**
     * BETWEEN includes both ends, so an item starting exactly at start or at end is returned. Room
     * re-emits the list whenever the table changes.
     */
    @Query("SELECT * FROM time_table_item WHERE profileid = :profileId AND start BETWEEN :start AND :end")
    fun observeAllBetweenInstant(start: Instant, end: Instant, profileId: String): Observable<List<TimeTableItem>>

    fun observeAllBetween(start: ZonedDateTime, end: ZonedDateTime, profileId: String): Observable<List<TimeTableItem>> =
        observeAllBetweenInstant(start.toInstant(), end.toInstant(), profileId)

    @Query("SELECT * FROM time_table_item WHERE uid = :uid AND profileid = :profileId")
    fun observeById(uid: String, profileId: String): Observable<TimeTableItem>

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<TimeTableItem> =
        observeById(id.uid, id.profileId)

    /**
     * Runs the same query as observeById(uid, profileId).
     */
    @Query("SELECT * FROM time_table_item WHERE uid = :uid AND profileid = :profileId")
    fun observeByIdAndProfile(uid: String, profileId: String): Observable<TimeTableItem>

    @Query("SELECT * FROM time_table_item")
    override fun getAll(): Single<List<TimeTableItem>>

    @Query("DELETE FROM time_table_item")
    override fun deleteAll(): Completable

    /**
     * The range is inclusive at both ends, matching observeAllBetweenInstant, so the same bounds
     * delete exactly the rows that query shows.
     */
    @Query("DELETE FROM time_table_item WHERE profileid = :profileId AND start BETWEEN :start AND :end")
    fun deleteAllBetween(profileId: String, start: Instant, end: Instant): Completable

    fun deleteAllBetween(profileId: String, start: ZonedDateTime, end: ZonedDateTime): Completable =
        deleteAllBetween(profileId, start.toInstant(), end.toInstant())

    @Query("SELECT * FROM time_table_item")
    override fun observeAll(): Observable<List<TimeTableItem>>

    /**
     * The default conflict strategy aborts when the uid and profile pair already exists; the list
     * save replaces instead.
     */
    @Insert
    override fun save(model: TimeTableItem?): Completable

    fun save(models: List<TimeTableItem>): Completable = Completable.fromAction {
        saveSync(models)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSync(models: List<TimeTableItem>)

    /**
     * The delete must complete first: andThen subscribes to the insert only afterwards, and if the
     * delete fails the items are never saved. The two steps are separate statements, not one
     * transaction. Items whose keys already exist outside the range still overwrite those rows
     * through REPLACE.
     */
    fun replaceAllBetween(
        start: ZonedDateTime,
        end: ZonedDateTime,
        profileId: String,
        items: List<TimeTableItem>
    ): Completable = deleteAllBetween(profileId, start.toInstant(), end.toInstant()).andThen(save(items))
}
