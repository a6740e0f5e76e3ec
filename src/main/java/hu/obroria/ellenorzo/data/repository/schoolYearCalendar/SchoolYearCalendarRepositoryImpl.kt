/*
 * Answers when an evaluation period ends, based on the school year calendar stored for each
 * profile. fetchSchoolYearCalendar replaces the stored entries with the mobile API's, and the
 * observe and get methods read them back. Both period-end methods pass those entries through
 * periodEndOf, and observePeriodEndOf recomputes the end whenever the stored calendar changes.
 */
package hu.obroria.ellenorzo.data.repository.schoolYearCalendar

import hu.obroria.ellenorzo.data.local.SchoolYearCalendarDao
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.toModels
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.Instant

class SchoolYearCalendarRepositoryImpl @Inject constructor(
    private val mobileApi: MobileApiV3,
    private val schoolYearCalendarDao: SchoolYearCalendarDao
) : SchoolYearCalendarRepository {

    /**
     * Emits a new end whenever the stored calendar changes, for example right after a fetch
     * replaces it.
     */
    override fun observePeriodEndOf(type: Evaluation.Type, profile: Profile, date: Instant): Observable<Instant?> =
        observeSchoolYearCalendar(profile)
            .map { periodEndOf(type, it, date) }

    /**
     * Reads the calendar once. With no entries at all the result is date itself, so an empty store
     * does not cause an error.
     */
    override fun getPeriodEndOf(type: Evaluation.Type, profile: Profile, date: Instant): Single<Instant> =
        schoolYearCalendarDao.getAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())
            .map { periodEndOf(type, it, date) }

    override fun observeSchoolYearCalendar(profile: Profile): Observable<List<SchoolYearCalendarEntry>> =
        schoolYearCalendarDao.observeAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())

    override fun fetchSchoolYearCalendar(profile: Profile): Completable =
        mobileApi.getSchoolYearCalendar()
            .flatMapCompletable {
                schoolYearCalendarDao.replaceAllBelongsToProfileId(profile.id, it.toModels(profile.id))
                    .subscribeOn(Schedulers.io())
            }

    /**
     * The calendar holds one school year: the first end of the period at or after date, else the
     * last one before it. Without such an entry the period lasts until date.
     */
    private fun periodEndOf(type: Evaluation.Type, entries: List<SchoolYearCalendarEntry>, date: Instant): Instant {
        // Second-quarter, mid-year and half-year evaluations all end at HALF_YEAR_END. Every type
        // not listed falls back to LAST_SCHOOL_DAY.
        val endType = when (type) {
            Evaluation.Type.FirstQuarter -> SchoolYearCalendarEntry.Type.END_OF_FIRST_QUARTER
            Evaluation.Type.ThirdQuarter -> SchoolYearCalendarEntry.Type.END_OF_THIRD_QUARTER
            Evaluation.Type.MidYear, Evaluation.Type.HalfYear, Evaluation.Type.SecondQuarter ->
                SchoolYearCalendarEntry.Type.HALF_YEAR_END
            else -> SchoolYearCalendarEntry.Type.LAST_SCHOOL_DAY
        }
        // Sorting makes firstOrNull find the earliest end on or after date. Example: with ends on
        // 10 Nov and 20 Apr, a date of 1 Dec gives 20 Apr, and a date of 1 May also gives 20 Apr
        // through lastOrNull.
        val ends = entries.filter { it.type == endType }.map { it.date }.sorted()
        return ends.firstOrNull { it >= date } ?: ends.lastOrNull() ?: date
    }
}
