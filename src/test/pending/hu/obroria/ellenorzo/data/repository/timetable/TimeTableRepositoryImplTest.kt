package hu.obroria.ellenorzo.data.repository.timetable

import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.TimeTableDay
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class TimeTableRepositoryImplTest {

    private val day = LocalDate.of(2024, 9, 2)

    private fun at(hour: Int, minute: Int) = day.atTime(hour, minute).atZone(ZoneId.systemDefault())

    private fun lesson(subject: String, start: ZonedDateTime) = TimeTableItem(
        IdAndProfileIdCompositeKey(subject, "p1"), "Tanorai", "Tanórai", 1, start.toInstant(), start.plusMinutes(45).toInstant(),
        subject, "cat", "cat", "cat", "12", "g1", "teacher", null, "Naplózott", "Naplozott", null, null, 1, null,
        false, null, null, null, null, null, emptyList(), false, null, null, emptyList()
    )

    @Test
    fun todaysNextLessonAndTheLessonsParallelToItAreHighlighted() {
        val lessons = listOf(lesson("Angol", at(8, 0)), lesson("Matek", at(9, 30)), lesson("Fizika", at(9, 30)), lesson("Kémia", at(11, 0)))
        val days = listOf(TimeTableDay(day.atStartOfDay(ZoneId.systemDefault()).toInstant(), "p1"))
        val repository = TimeTableRepositoryImpl(
            fake("observeAllBetween" to { _ -> Observable.just(lessons) }, "observeAllBetweenInstant" to { _ -> Observable.just(lessons) }),
            fake("observeByDate" to { _ -> Observable.just(days) }),
            fake(),
            fake(),
            fake("getToday" to { _ -> day }, "getZoneNow" to { _ -> at(9, 0) })
        )

        val result = repository.observeTimeTableItemsForDay(day, profile()).blockingFirst() as TimeTableItemsResult.Items

        assertEquals(listOf("Fizika", "Matek"), result.items.filter { it.isHighlighted }.map { it.subjectName })
    }
}
