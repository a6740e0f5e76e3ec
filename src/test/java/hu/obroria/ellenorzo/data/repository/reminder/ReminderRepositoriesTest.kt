/*
 * Tests the two sources of the reminder list, HomeworkRepositoryImpl and
 * AnnouncedTestRepositoryImpl. The first test checks that each fetch asks only for items from
 * three months before the clock's now, with a single query parameter. The second checks that
 * stored items become reminder items of their own kind, with a flag depending on whether the item
 * was recorded before the profile was created. DAOs and the clock are fakes that answer the few
 * calls each repository makes.
 */
package hu.obroria.ellenorzo.data.repository.reminder

import android.app.Application
import hu.obroria.ellenorzo.data.local.AnnouncedTestDao
import hu.obroria.ellenorzo.data.local.HomeworkDao
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.local.reminder.ReminderItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemAnnouncedTest
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemHomework
import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepositoryImpl
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepositoryImpl
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The reminders list's sources: the homework and announced-test repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderRepositoriesTest {
    private val server = MockWebServer()
    private val api by lazy {
        Retrofit.Builder().baseUrl(server.url("/mobile/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(MobileApiV3::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun homeworkAndAnnouncedTestsAreFetchedFromThreeMonthsBack() {
        // One empty list is queued for each fetch, consumed in the order the two fetches run.
        server.enqueue(MockResponse().setBody("[]"))
        server.enqueue(MockResponse().setBody("[]"))
        // Now is 10:00 in the system zone, so the expected datumTol is 10:00 three months earlier,
        // whatever zone the machine uses.
        val now = ZonedDateTime.of(2024, 9, 15, 10, 0, 0, 0, ZoneId.systemDefault())
        val clock = fake<DateTimeFactory>("getZoneNow" to { now })
        // A DAO handler that completes immediately, shared by both repositories' replace calls.
        val done: (Array<Any?>) -> Any? = { Completable.complete() }
        HomeworkRepositoryImpl(api, fake(), fake("replaceAllWithoutAttachmentsBelongsToProfileId" to done), fake(), clock)
            .fetchReminders(profile()).blockingAwait()
        AnnouncedTestRepositoryImpl(api, fake("replaceAllBelongsToProfileId" to done), clock)
            .fetchReminders(profile()).blockingAwait()

        // The requests are checked in fetch order, homework first and announced tests second.
        for (path in listOf("/mobile/sajat/HaziFeladatok", "/mobile/sajat/BejelentettSzamonkeresek")) {
            val url = server.takeRequest().requestUrl!!
            assertEquals(path, url.encodedPath)
            // datumTol is the only query parameter, so no end date is sent.
            assertEquals(setOf("datumTol"), url.queryParameterNames)
            // The actual value is the failure message, and only the prefix is compared, leaving
            // any offset suffix unchecked.
            assertTrue(url.queryParameter("datumTol")!!, url.queryParameter("datumTol")!!.startsWith("2024-06-15T10:00:00"))
        }
    }

    @Test
    fun storedHomeworkAndTestsBecomeRemindersOfTheirKindObsoleteWhenOlderThanTheProfile() {
        val added = Instant.parse("2024-09-01T08:00:00Z")
        // The profile is created at the added instant, which the recording times below are
        // compared against.
        val profile = profile().copy(creationTime = added)
        // The homework is recorded 60 s before the profile's creation and is due 7 days (604800 s)
        // after it.
        val homework = Homework(
            IdAndProfileIdCompositeKey("h1", profile.id), "Matek", "c1", "Teacher", true, "Tasks", added,
            added.plusSeconds(86400 * 7), added.minusSeconds(60), true, false, null, null, emptyList(), "", "",
            false, false, Homework.Status.OTHER
        )
        // The test is recorded 60 s after the profile's creation and is scheduled 3 days (259200
        // s) after it.
        val test = AnnouncedTest(
            IdAndProfileIdCompositeKey("t1", profile.id), added.plusSeconds(86400 * 3), 2, "Fizika", "c2",
            "Teacher", "Optics", "irasbeli", "Written", added.plusSeconds(60)
        )
        val res = RuntimeEnvironment.getApplication().resources
        val reminders =
            HomeworkRepositoryImpl(api, fake(), fake("observeAllByProfileId" to { Observable.just(listOf(homework)) }), fake(), fake())
                .observeReminders(profile).blockingFirst() +
                AnnouncedTestRepositoryImpl(api, fake("observeAllByProfileId" to { Observable.just(listOf(test)) }), fake())
                    .observeReminders(profile).blockingFirst()

        // ReminderItem.create is expected to pick the kind-specific type, with the flag true for
        // the homework recorded before the profile and false for the test recorded after.
        assertEquals(
            listOf(ReminderItemHomework(homework, true, res), ReminderItemAnnouncedTest(test, false)),
            reminders.map { ReminderItem.create(it, profile, res) }
        )
    }
}
