/*
 * Checks fetchHomeworkById end to end. A homework from the mobile API and its submission from the
 * DKT API are stored together in an in-memory Room database. When the server later answers 404,
 * the stored homework is removed and ITEM_NOT_FOUND is reported. Responses are looked up by exact
 * path in a mutable map, so the test can change what the server knows between two fetches.
 */
package hu.obroria.ellenorzo.data.repository.homework

import android.app.Application
import androidx.room.Room
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.room.EllenorzoDatabase
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
class HomeworkRepositoryImplTest {
    private val server = MockWebServer()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EllenorzoDatabase::class.java)
        .allowMainThreadQueries().build()
    private val profile = profile()
    /**
     * This maps a request path to a response body, and any path missing from the map is answered
     * with 404 by the dispatcher in repository().
     */
    private val responses = mutableMapOf<String, String>()

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }

    /**
     * Each call installs the dispatcher and builds a new repository. Two Retrofit instances share
     * the one server, under the /mobile/ and /dkt/ base paths.
     */
    private fun repository(): HomeworkRepository {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                responses[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        fun retrofit(path: String) = Retrofit.Builder().baseUrl(server.url(path))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        return HomeworkRepositoryImpl(
            retrofit("/mobile/").create(MobileApiV3::class.java), retrofit("/dkt/").create(DktApiV1::class.java),
            db.createHomeworkDao(), db.createHomeworkSolutionAttachmentDao(), fake()
        )
    }

    /**
     * This reads the profile's stored homework afresh on every access, blocking until the query
     * returns.
     */
    private val stored get() = db.createHomeworkDao().getAllByProfileId(profile.id).blockingGet()

    @Test
    fun aStudentsHomeworkIsStoredWithItsSubmissionUntilTheServerNoLongerHasIt() {
        responses["/mobile/sajat/HaziFeladatok/101"] = """{"Uid":"101","FeladasDatuma":"2026-09-15T00:00:00Z",
            "HataridoDatuma":"2026-09-17T00:00:00Z","RogzitesIdopontja":"2026-09-15T09:00:00Z","IsTanarRogzitette":true,
            "RogzitoTanarNeve":"Szabo Bela","Szoveg":"Tasks 1-10","Tantargy":{"Uid":"s-mat","Kategoria":{"Uid":"1",
            "Nev":"matematika","Leiras":"Matematika"},"Nev":"Matematika"},"IsTanuloHaziFeladatEnabled":true,
            "IsMegoldva":false,"IsBeadhato":true,"IsCsatolasEngedelyezes":true,"Csatolmanyok":[]}"""
        // The submission's statuszId 2 is expected to become Homework.Status.IN_PROGRESS, with its
        // id and text copied over.
        responses["/dkt/mobil/intezmenyek/tanulok/orak/hazifeladatok/101/beadas"] = """{"id":55,"szoveg":"x = 2","statuszId":2}"""
        repository().fetchHomeworkById("101", profile).blockingAwait()
        assertEquals(listOf(Triple("55", "x = 2", Homework.Status.IN_PROGRESS)),
            stored.map { Triple(it.submittedHomeworkId, it.solutionText, it.status) })

        // With the map empty, every path returns 404, which simulates the homework being gone from
        // the server.
        responses.clear()
        // The error is read as the emitted value of blockingGet and cast, the same way as after a
        // failed fetch.
        val error = repository().fetchHomeworkById("101", profile).blockingGet()
        assertEquals(EllenorzoException.Reason.ITEM_NOT_FOUND_ERROR, (error as EllenorzoException).reason)
        // The 404 must also delete the homework that the first fetch stored, leaving no rows for
        // the profile.
        assertEquals(emptyList<Homework>(), stored)
    }
}
