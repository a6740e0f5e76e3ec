/*
 * Reads, observes, saves and deletes timetable day rows in the time_table_days Room table, where a
 * row is identified by the pair of its start-of-day instant and profile id. The key-object
 * overrides that ListDao requires unpack TimeTableDayCompositeKey and forward to the two-argument
 * queries. The list save defers a REPLACE insert until subscription.
 */
package hu.obroria.ellenorzo.data.local.timetable

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import hu.obroria.ellenorzo.data.model.TimeTableDay
import hu.obroria.ellenorzo.data.model.TimeTableDayCompositeKey
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

@Dao
interface TimeTableDayDao : ListDao<TimeTableDayCompositeKey, TimeTableDay> {

    @Query("DELETE FROM time_table_days WHERE startOfDay = :startOfDay AND profileid = :profileId")
    fun deleteById(startOfDay: Instant, profileId: String): Completable

    override fun deleteById(id: TimeTableDayCompositeKey): Completable =
        deleteById(id.startOfDay, id.profileId)

    /**
     * Emits the single matching row, or completes empty when the profile has no row starting at
     * that instant.
     */
    @Query("SELECT * FROM time_table_days WHERE startOfDay = :startOfDay AND profileid = :profileId")
    fun getById(startOfDay: Instant, profileId: String): Maybe<TimeTableDay>

    override fun getById(id: TimeTableDayCompositeKey): Maybe<TimeTableDay> =
        getById(id.startOfDay, id.profileId)

    @Query("SELECT * FROM time_table_days WHERE profileid = :profileId AND startOfDay BETWEEN :start AND :end ORDER BY startOfDay")
    fun observeByDate(profileId: String, start: Instant, end: Instant): Observable<List<TimeTableDay>>

    /**
     * Widens dateTime by one day each way, less one millisecond at both ends, because BETWEEN is
     * inclusive. With dateTime at midnight of day D, the range runs from 00:00:00.001 of D-1 to
     * 23:59:59.999 of D, so only the row starting at D midnight matches, not the rows at the
     * neighbouring midnights. minusDays and plusDays work in local time, so around a
     * daylight-saving change the span need not be 48 hours.
     */
    fun observeByDate(dateTime: ZonedDateTime, profileId: String): Observable<List<TimeTableDay>> =
        observeByDate(
            profileId,
            dateTime.minusDays(1).plus(1, ChronoUnit.MILLIS).toInstant(),
            dateTime.plusDays(1).minus(1, ChronoUnit.MILLIS).toInstant()
        )

    @Query("SELECT * FROM time_table_days WHERE startOfDay = :startOfDay AND profileid = :profileId")
    fun observeById(startOfDay: Instant, profileId: String): Observable<TimeTableDay>

    override fun observeById(id: TimeTableDayCompositeKey): Observable<TimeTableDay> =
        observeById(id.startOfDay, id.profileId)

    @Query("SELECT * FROM time_table_days")
    override fun getAll(): Single<List<TimeTableDay>>

    @Query("DELETE FROM time_table_days")
    override fun deleteAll(): Completable

    @Query("SELECT * FROM time_table_days")
    override fun observeAll(): Observable<List<TimeTableDay>>

    /**
     * Uses Room's default conflict strategy, which aborts when the key already exists, unlike
     * saveSync, which replaces.
     */
    @Insert
    override fun save(model: TimeTableDay?): Completable

    /**
     * Nothing is written until the Completable is subscribed, and saveSync then runs on the
     * subscribing thread.
     */
    fun save(models: List<TimeTableDay>): Completable = Completable.fromAction {
        saveSync(models)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSync(models: List<TimeTableDay>)
}
