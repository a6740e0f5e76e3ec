/*
 * Fetches a profile's lessons, school days and timetable weeks from the mobile API into local
 * DAOs, and exposes observable reads of those tables. Fetch methods return Completables that
 * download, map each record with the profile id and save it. Day and week readers observe the
 * stored day records first and switch to the lessons only when a stored day brackets the requested
 * start. For today's day list, lessons are flagged in place as current or next. Every stream
 * subscribes on the IO scheduler.
 */
package hu.obroria.ellenorzo.data.repository.timetable

import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayDao
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemDao
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.data.model.TimeTableWeek
import hu.obroria.ellenorzo.data.model.addMissingDays
import hu.obroria.ellenorzo.data.model.collatorHu
import hu.obroria.ellenorzo.data.model.getUsedDays
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.toModels
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.ellenorzo.util.datetime.startOfDay
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.datetime.atEndOfDay
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class TimeTableRepositoryImpl @Inject constructor(
	private val timeTableItemDao: TimeTableItemDao,
	private val timeTableDayDao: TimeTableDayDao,
	private val timeTableWeekDao: TimeTableWeekDao,
	private val mobileApiV3: MobileApiV3,
	private val dateTimeFactory: DateTimeFactory
) : TimeTableRepository {

	/**
	 * Downloads one lesson by uid and stores it under the profile; the result fails if the
	 * request, mapping or save fails.
	 */
	override fun fetchTimeTableItem(uid: String, profile: Profile): Completable =
		mobileApiV3.getLesson(uid)
			.map { it.toModel(profile.id) }
			.flatMapCompletable { timeTableItemDao.save(it) }
			.subscribeOn(Schedulers.io())

	override fun fetchTimeTableItems(day: ZonedDateTime, profile: Profile): Completable {
		// Example: a Wednesday has dayOfWeek value 3, so 2 days are subtracted to reach Monday at
		// start of day; endDate is the following Monday, a seven-day span.
		val startDate = day.startOfDay()
			.let { it.minusDays(it.toLocalDate().dayOfWeek.value - 1L) } // Monday of the day's week
		val endDate = startDate.plusDays(7)
		return mobileApiV3.getLessons(
			fromDate = startDate.toInstant().toString(),
			toDate = endDate.toInstant().toString()
		).map { it.toModels(profile.id) }
			.flatMapCompletable {
				// The stored days come from the lessons' own days, completed by addMissingDays
				// across startDate to endDate.
				val dayList = it.getUsedDays(profile.id).addMissingDays(startDate, endDate, profile.id)
				// The days are stored after their lessons: a day's list observes its lessons from
				// when the day is stored, and an observation begun while they were being replaced
				// showed none and was not told of those written next. Fails if either write fails.
				Completable.concatArray(
					timeTableItemDao.replaceAllBetween(startDate, endDate, profile.id, it),
					timeTableDayDao.save(dayList)
				)
			}
			.subscribeOn(Schedulers.io())
	}

	override fun fetchTimeTableWeeks(day: ZonedDateTime, profile: Profile): Completable {
		// The date is moved to the Budapest zone before taking start of day. Example: a Wednesday
		// subtracts 3 - 1 + 7 = 9 days, reaching the previous week's Monday, and the 14-day span
		// covers that week and the current one.
		val startDate = day.withZoneSameInstant(ZoneId.of("Europe/Budapest")).startOfDay()
			.let { it.minusDays((it.toLocalDate().dayOfWeek.value - 1 + 7).toLong()) } // Monday of the previous week
		val endDate = startDate.plusDays(7 * 2)
		return mobileApiV3.getTimeTableWeeks(
			startDate.toInstant().toString(),
			endDate.toInstant().toString()
		).map { it.toModels(profile.id) }
			.flatMapCompletable { timeTableWeekDao.save(it) }
			.subscribeOn(Schedulers.io())
	}

	override fun getTimeTableItem(uid: String, profile: Profile): Maybe<TimeTableItem> =
		timeTableItemDao.getByIdAndProfile(uid, profile.id).subscribeOn(Schedulers.io())

	override fun observeTimeTableItem(uid: String, profile: Profile): Observable<TimeTableItem> =
		timeTableItemDao.observeByIdAndProfile(uid, profile.id).subscribeOn(Schedulers.io())

	override fun observeTimeTableItemsForDay(
		day: LocalDate,
		profile: Profile
	): Observable<TimeTableItemsResult> {
		val startDay = day.atStartOfDay(ZoneId.systemDefault())
		val endDay = day.atEndOfDay(ZoneId.systemDefault())
		// switchMap drops the previous lesson observation whenever the day records re-emit.
		// Lessons are shown only if the records exist and startDay lies between their earliest and
		// latest startOfDay; otherwise Empty is emitted.
		return timeTableDayDao.observeByDate(startDay, profile.id).switchMap { dayDateList ->
			if (dayDateList.isNotEmpty() && startDay.toInstant() >= dayDateList.minOf { it.startOfDay } && startDay.toInstant() <= dayDateList.maxOf { it.startOfDay }) {
				// Lessons are ordered by start time, then by subject name with the Hungarian
				// collator, which setHighlightedFlags relies on.
				timeTableItemDao.observeAllBetween(startDay, endDay, profile.id)
					.map { items -> items.sortedWith(compareBy<TimeTableItem> { it.startTime }.thenBy(collatorHu) { it.subjectName }) }
					.map { items -> setHighlightedFlags(items, day) }
					.map { items -> TimeTableItemsResult.Items(items) as TimeTableItemsResult }
			} else {
				Observable.just(TimeTableItemsResult.Empty)
			}
		}.subscribeOn(Schedulers.io())
	}

	override fun observeTimeTableItemsForWeek(
		startOfWeek: LocalDate,
		profile: Profile
	): Observable<TimeTableItemsResult> {
		val startDay = startOfWeek.atStartOfDay(ZoneId.systemDefault())
		// The range ends at the end of the sixth day after startOfWeek, so seven days are covered.
		val endDay = startOfWeek.plusDays(6).atEndOfDay(ZoneId.systemDefault())
		return timeTableDayDao.observeByDate(startDay, profile.id).switchMap { dayDateList ->
			if (dayDateList.isNotEmpty() && startDay.toInstant() >= dayDateList.minOf { it.startOfDay } && startDay.toInstant() <= dayDateList.maxOf { it.startOfDay }) {
				timeTableItemDao.observeAllBetween(startDay, endDay, profile.id)
					.map { items -> items.sortedBy { it.startTime } }
					.map { items -> TimeTableItemsResult.Items(items) as TimeTableItemsResult }
			} else {
				Observable.just(TimeTableItemsResult.Empty)
			}
		}.subscribeOn(Schedulers.io())
	}

	override fun observeTimeTableWeeks(
		day: ZonedDateTime,
		profile: Profile
	): Observable<List<TimeTableWeek>> = timeTableWeekDao.observeAllByDate(
		day.startOfDay().toInstant(),
		profile.id
	).subscribeOn(Schedulers.io())

	/**
	 * Mutates the given items and returns the same list; on any day other than today the flags are
	 * left as they are.
	 */
	private fun setHighlightedFlags(
		items: List<TimeTableItem>,
		selectedDay: LocalDate
	): List<TimeTableItem> {
		if (selectedDayIsToday(dateTimeFactory.today, selectedDay)) {
			// Start time of the first flagged lesson; later lessons with the same start are
			// flagged too.
			var nextFrequentlyChangingHighlightedStartDate: ZonedDateTime? = null
			items.forEach { act ->
				when {
					// Example at 10:05 with lessons 9:00–9:45, 10:00–10:45, 10:00–10:45 and 11:00:
					// the first is unflagged, both 10:00 lessons are current and flagged, and
					// 11:00 is not next because a start is already recorded.
					actLessonIsCurrent(act, dateTimeFactory.zoneNow) || noCurrentLessonAndActLessonIsTheNext(
						act,
						dateTimeFactory.zoneNow,
						nextFrequentlyChangingHighlightedStartDate
					) -> {
						act.isHighlighted = true
						nextFrequentlyChangingHighlightedStartDate = act.zoneStartTime
					}

					actIsHighlightedToo(
						act,
						nextFrequentlyChangingHighlightedStartDate
					) -> act.isHighlighted = true

					else -> act.isHighlighted = false
				}
			}
		}
		return items
	}

	private fun noCurrentLessonAndActLessonIsTheNext(
		act: TimeTableItem,
		now: ZonedDateTime,
		nextFrequentlyChangingHighlightedStartDate: ZonedDateTime?
	): Boolean {
		// A future lesson counts as next only while no lesson has been flagged yet.
		return act.zoneStartTime.isAfter(now) && nextFrequentlyChangingHighlightedStartDate == null
	}

	private fun actIsHighlightedToo(
		act: TimeTableItem,
		nextFrequentlyChangingHighlightedStartDate: ZonedDateTime?
	): Boolean {
		return nextFrequentlyChangingHighlightedStartDate != null && nextFrequentlyChangingHighlightedStartDate == act.zoneStartTime
	}

	private fun selectedDayIsToday(now: LocalDate, selectedDay: LocalDate): Boolean = now == selectedDay

	/**
	 * True when the start is strictly before now, compared by epoch second and then nanosecond,
	 * and the end is after now.
	 */
	private fun actLessonIsCurrent(
		act: TimeTableItem,
		now: ZonedDateTime
	): Boolean = !(act.zoneStartTime.toEpochSecond() >= now.toEpochSecond() && (act.zoneStartTime.toEpochSecond() != now.toEpochSecond() || act.zoneStartTime.nano >= now.nano)) && act.zoneEndTime.isAfter(
		now
	)
}
