/*
 * Contract for a profile's school-year calendar: fetchSchoolYearCalendar refreshes the entries,
 * observeSchoolYearCalendar streams them as lists, and the period-end queries return an Instant
 * worked out from an evaluation type, profile and date.
 */
package hu.obroria.ellenorzo.data.repository.schoolYearCalendar

import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.Instant

interface SchoolYearCalendarRepository : Repository<SchoolYearCalendarEntry> {

    /**
     * getPeriodEndOf below is the single-emission Single form of the same
     * query.
     */
    fun observePeriodEndOf(type: Evaluation.Type, profile: Profile, date: Instant): Observable<Instant?>
    /**
     * Unlike the Observable form, whose Instant is nullable, this Single carries a non-null
     * Instant.
     */
    fun getPeriodEndOf(type: Evaluation.Type, profile: Profile, date: Instant): Single<Instant>

    fun observeSchoolYearCalendar(profile: Profile): Observable<List<SchoolYearCalendarEntry>>

    /**
     * This call emits no entries and signals only completion or error.
     */
    fun fetchSchoolYearCalendar(profile: Profile): Completable
}
