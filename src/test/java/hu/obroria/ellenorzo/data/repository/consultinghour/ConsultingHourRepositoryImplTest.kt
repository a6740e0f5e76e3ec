/*
 * Tests ConsultingHourRepositoryImpl against an in-memory Room database and a MockWebServer. The
 * first test checks that hours which have already ended are filtered out when hours are observed.
 * The second checks that a refused reservation becomes a specific error once the hour has been
 * refetched. The current instant comes from a fake whose getInstantNow returns a fixed time, so
 * the filtering does not depend on the real clock.
 */
package hu.obroria.ellenorzo.data.repository.consultinghour

import android.app.Application
import androidx.room.Room
import hu.obroria.ellenorzo.data.model.ConsultingHour
import hu.obroria.ellenorzo.data.model.ConsultingHourTimeSlot
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.room.EllenorzoDatabase
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Instant
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsultingHourRepositoryImplTest {
    private val server = MockWebServer()
    /**
     * Main-thread queries are allowed so that the blocking calls on the test thread can reach
     * Room; the database is closed in tearDown.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EllenorzoDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }

    /**
     * The API is built on first access; server.url starts the MockWebServer if it is not running
     * yet.
     */
    private val api by lazy {
        Retrofit.Builder().baseUrl(server.url("/mobile/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(MobileApiV3::class.java)
    }
    private val profile = profile()
    private val start = Instant.parse("2024-09-20T14:00:00Z")

    /**
     * Builds an hour that starts at start, has a reservation deadline one day (86400 s) earlier
     * and one 600 s slot s1 not yet taken; only the uid and the end vary.
     */
    private fun hour(uid: String, end: Instant) = ConsultingHour(
        uid, profile.id, "Kiss Bela", "12", true, start, end, start.minusSeconds(86400),
        listOf(ConsultingHourTimeSlot("s1", start, start.plusSeconds(600), false))
    )

    @Test
    fun hoursThatHaveEndedAreNotShown() {
        val dao = db.createConsultingHourDao()
        // The hour "ended" ends 3600 s after start, and the hour "running" ends 7200 s after
        // start.
        dao.save(listOf(hour("ended", start.plusSeconds(3600)), hour("running", start.plusSeconds(7200)))).blockingAwait()
        // Now is 5400 s after start, which is past the first end (3600 s) but before the second
        // (7200 s), so only "running" should be shown.
        val now = start.plusSeconds(5400)

        val shown = ConsultingHourRepositoryImpl(api, dao, fake("getInstantNow" to { now })).observeConsultingHours(profile)
        assertEquals(listOf("running"), shown.blockingFirst().map { it.uid })
    }

    @Test
    fun aRefusedReservationOfASlotTheRefreshedHourShowsAsMineIsTakenByMe() {
        val hour = hour("ch1", start.plusSeconds(7200))
        // The reservation call is refused with a 404, and the second response is the refetched
        // hour, in which slot s1 has IsJelentkeztem set to true.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody("""{"Uid":"ch1","Terem":{"Uid":"r1","Nev":"12"},
            "IsJelentkezesFeatureEnabled":true,"KezdoIdopont":"2024-09-20T14:00:00Z","VegIdopont":"2024-09-20T16:00:00Z",
            "Idopontok":[{"Uid":"s1","KezdoIdopont":"2024-09-20T14:00:00Z","VegIdopont":"2024-09-20T14:10:00Z",
            "IsJelentkeztem":true}],"JelentkezesHatarido":"2024-09-19T14:00:00Z"}"""))

        // The result is read with blockingGet and then cast, so the error arrives as the emitted
        // value of the Single rather than as a failure.
        val error = ConsultingHourRepositoryImpl(api, db.createConsultingHourDao(), fake())
            .placeReservation("s1", hour).blockingGet()

        // Only the first request is checked: it is the reservation endpoint carrying the slot id.
        assertEquals("/mobile/sajat/Fogadoorak/Idopontok/Jelentkezesek/s1", server.takeRequest().path)
        assertEquals(
            EllenorzoException.Reason.CONSULTING_HOUR_TIME_SLOT_ALREADY_TAKEN_BY_ME_ERROR,
            (error as EllenorzoException).reason
        )
    }
}
