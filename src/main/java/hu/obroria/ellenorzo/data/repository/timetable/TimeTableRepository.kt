/*
 * Contract for a profile's timetable data. Fetch methods return Completable and take a uid or a
 * ZonedDateTime day. Observe methods stream an item, a day, a week or week data. getTimeTableItem
 * is a one-shot lookup.
 */
package hu.obroria.ellenorzo.data.repository.timetable

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.data.model.TimeTableWeek
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

interface TimeTableRepository : Repository<TimeTableItem> {
    fun fetchTimeTableItem(uid: String, profile: Profile): Completable
    fun fetchTimeTableItems(day: ZonedDateTime, profile: Profile): Completable
    /**
     * Weeks are fetched and observed by a ZonedDateTime day, not by a week start.
     */
    fun fetchTimeTableWeeks(day: ZonedDateTime, profile: Profile): Completable
    fun observeTimeTableWeeks(day: ZonedDateTime, profile: Profile): Observable<List<TimeTableWeek>>
    fun observeTimeTableItem(uid: String, profile: Profile): Observable<TimeTableItem>
    /**
     * Day and week streams take a LocalDate and emit TimeTableItemsResult, so Empty can arrive as
     * a value.
     */
    fun observeTimeTableItemsForDay(day: LocalDate, profile: Profile): Observable<TimeTableItemsResult>
    fun observeTimeTableItemsForWeek(startOfWeek: LocalDate, profile: Profile): Observable<TimeTableItemsResult>
    /**
     * As a Maybe, this emits at most one item, unlike the continuing observeTimeTableItem stream.
     */
    fun getTimeTableItem(uid: String, profile: Profile): Maybe<TimeTableItem>
}
