/*
 * Runs AnnouncedTestRepositoryImpl with a real Retrofit MobileApiV3 against a MockWebServer and a
 * real in-memory Room DAO, so fetching, mapping, storing and the read flag are all exercised
 * together. The server answers the three fetches in queue order: a test on Fractions, the same uid
 * on Decimals, then an empty list.
 */
package hu.obroria.ellenorzo.data.repository.announcedTest

import android.app.Application
import androidx.room.Room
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
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnouncedTestRepositoryImplTest {
    private val server = MockWebServer()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EllenorzoDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }

    /**
     * A one-item JSON list for uid at-1 that differs only in its topic.
     */
    private fun test(topic: String) = """[{"Uid":"at-1","Datum":"2026-09-22T00:00:00Z","BejelentesDatuma":"2026-09-15T09:00:00Z",
        "RogzitoTanarNeve":"Szabo Bela","OrarendiOraOraszama":1,"Tantargy":{"Uid":"s-mat","Kategoria":{"Uid":"1",
        "Nev":"matematika","Leiras":"Matematika"},"Nev":"Matematika"},"Temaja":"$topic","Modja":{"Uid":"1",
        "Nev":"irasbeli_ropdolgozat","Leiras":"Irasbeli ropdolgozat"},"OsztalyCsoport":{"Uid":"g-7a"}}]"""

    @Test
    fun aRefreshedTestKeepsItsReadStateUntilTheServerNoLongerListsIt() {
        // MockWebServer serves the responses in enqueue order, one per request, so each fetch
        // below gets the next body.
        listOf(test("Fractions"), test("Decimals"), "[]").forEach { server.enqueue(MockResponse().setBody(it)) }
        val api = Retrofit.Builder().baseUrl(server.url("/mobile/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(MobileApiV3::class.java)
        val profile = profile()
        val dao = db.createAnnouncedTestDao()
        val repository = AnnouncedTestRepositoryImpl(api, dao, fake())

        repository.fetchAnnouncedTestById("at-1", profile).blockingAwait()
        // Marks the stored row as read. The following fetch changes the topic to Decimals but must
        // keep readByUser true.
        repository.setUserReadState(dao.getById("at-1", profile.id).blockingGet(), true).blockingAwait()
        repository.fetchAnnouncedTestById("at-1", profile).blockingAwait()
        assertEquals(listOf("Decimals" to true), dao.getAllByProfileId(profile.id).blockingGet().map { it.topic to it.readByUser })

        // With the empty list, the fetch ends in an ITEM_NOT_FOUND error and the local row is
        // deleted. Completable.blockingGet returns that error instead of throwing it.
        val error = repository.fetchAnnouncedTestById("at-1", profile).blockingGet()
        assertEquals(EllenorzoException.Reason.ITEM_NOT_FOUND_ERROR, (error as EllenorzoException).reason)
        assertEquals(emptyList<Any>(), dao.getAllByProfileId(profile.id).blockingGet())
        // takeRequest returns the first recorded request, so only the first fetch's path is
        // checked: the id is sent as the Uids query.
        assertEquals("/mobile/sajat/BejelentettSzamonkeresek?Uids=at-1", server.takeRequest().path)
    }
}
