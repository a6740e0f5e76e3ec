/*
 * Checks TimeTableRepositoryImpl against a MockWebServer behind the real MobileApiV3: which time
 * window each fetch sends, and how one day's lessons are ordered and highlighted. repository()
 * wires the repository to the server and to proxy DAOs that answer only the calls a test expects,
 * so any other call fails the test. window() reads the recorded requests back in the order they
 * were sent.
 */
package hu.obroria.ellenorzo.data.repository.timetable

import android.app.Application
import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayDao
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemDao
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao
import hu.obroria.ellenorzo.data.model.TimeTableDay
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeTableRepositoryImplTest {
    private val server = MockWebServer()
    private val budapest = ZoneId.of("Europe/Budapest")

    @After
    fun tearDown() = server.shutdown()

    /**
     * The default DateTimeFactory answers nothing, so a fetch that asked the clock instead of
     * using the given date would fail.
     */
    private fun repository(
        itemDao: TimeTableItemDao = fake("replaceAllBetween" to { Completable.complete() }),
        dayDao: TimeTableDayDao = fake("save" to { Completable.complete() }),
        dateTimeFactory: DateTimeFactory = fake()
    ): TimeTableRepository {
        val api = Retrofit.Builder().baseUrl(server.url("/mobile/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(MobileApiV3::class.java)
        return TimeTableRepositoryImpl(itemDao, dayDao, fake<TimeTableWeekDao>("save" to { Completable.complete() }), api, dateTimeFactory)
    }

    /**
     * takeRequest blocks until the next recorded request arrives. The pair holds the value of the
     * first and of the last query parameter, and single() throws if either appears more than once.
     */
    private fun window(path: String) = server.takeRequest().requestUrl!!.let {
        assertEquals(path, it.encodedPath)
        it.queryParameterValues(it.queryParameterNames.first()).single() to
            it.queryParameterValues(it.queryParameterNames.last()).single()
    }

    @Test
    fun lessonsOfTheDaysWeekAndTimetableWeeksFromTheWeekBefore() {
        // One response per call, served in enqueue order: first to the items fetch, then to the
        // weeks fetch.
        server.enqueue(MockResponse().setBody("[]"))
        server.enqueue(MockResponse().setBody("[]"))
        // A Sunday: its lessons come with the rest of its week, Monday to Monday.
        val sunday = ZonedDateTime.of(2024, 9, 15, 10, 0, 0, 0, budapest)
        repository().fetchTimeTableItems(sunday, profile()).blockingAwait()
        repository().fetchTimeTableWeeks(sunday, profile()).blockingAwait()

        // Items window: the Sunday's week, from Monday 00:00 in Budapest to 7 × 86400 = 604800
        // seconds later, with both ends sent as Instant.toString() text.
        val monday = ZonedDateTime.of(2024, 9, 9, 0, 0, 0, 0, budapest).toInstant()
        assertEquals(monday.toString() to monday.plusSeconds(7 * 86400L).toString(),
            window("/mobile/sajat/OrarendElemek"))
        // Weeks window: 22:00 UTC is Budapest midnight at the +2 summer offset, on the Monday a
        // week earlier. It spans 14 days, so it ends where the items window ends.
        val mondayBefore = Instant.parse("2024-09-01T22:00:00Z")
        assertEquals(mondayBefore.toString() to mondayBefore.plusSeconds(14 * 86400L).toString(),
            window("/mobile/sajat/Intezmenyek/Hetirendek/Orarendi"))
    }

    /**
     * Only uid, profile p, start and an end 45 minutes later vary between lessons; uid also fills
     * a second slot.
     */
    private fun lesson(uid: String, start: ZonedDateTime) = TimeTableItem(
        uid, "p", null, null, null, start.toInstant(), start.plusMinutes(45).toInstant(), uid, null, null, null,
        null, null, null, null, "", "", null, null, null, null, false, null, null, null, null, null, emptyList(),
        false, null, null, emptyList()
    )

    @Test
    fun betweenLessonsTodayTheNextLessonAndItsParallelOneAreHighlighted() {
        val zone = ZoneId.systemDefault()
        val day = ZonedDateTime.of(2024, 9, 16, 0, 0, 0, 0, zone)
        // The lessons are given shuffled, with b and c both at 09:00.
        val lessons = listOf(
            lesson("d", day.withHour(10)), lesson("c", day.withHour(9)), lesson("b", day.withHour(9)), lesson("a", day.withHour(8))
        )
        // Today is this day and now is 08:50. The day DAO must report the day for profile p, and
        // the cast fails unless the first emission is an Items result.
        val items = repository(
            itemDao = fake("observeAllBetween" to { Observable.just(lessons) }),
            dayDao = fake("observeByDate" to { Observable.just(listOf(TimeTableDay(day.toInstant(), "p"))) }),
            dateTimeFactory = fake("getToday" to { day.toLocalDate() }, "getZoneNow" to { day.withHour(8).withMinute(50) })
        ).observeTimeTableItemsForDay(day.toLocalDate(), profile()).blockingFirst() as TimeTableItemsResult.Items

        // The result is sorted a, b, c, d. Lesson a ended at 08:45, so both lessons starting next
        // at 09:00 are highlighted and d at 10:00 is not.
        assertEquals(listOf("a" to false, "b" to true, "c" to true, "d" to false),
            items.items.map { it.uid to it.isHighlighted })
    }
}
