/*
 * Runs CaseRepositoryImpl against a MockWebServer that answers 404, with a CaseService whose
 * deleteById only records its arguments. The test can then see both the reported error and the
 * local deletion.
 */
package hu.obroria.ellenorzo.data.repository.cases

import android.app.Application
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.data.service.cases.CaseService
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import io.reactivex.Completable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaseRepositoryImplTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /** A case the server no longer knows is deleted here too and reported as not found. */
    @Test
    fun caseGoneFromTheServerIsDeletedLocally() {
        server.enqueue(MockResponse().setResponseCode(404))
        val api = Retrofit.Builder().baseUrl(server.url("/eadmin/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(EAdminApiV1::class.java)
        val deleted = mutableListOf<Any?>()
        // The recording runs inside Completable.fromAction, so arguments are added only if the
        // repository subscribes to the delete.
        val service = fake<CaseService>("deleteById" to { args -> Completable.fromAction { deleted.addAll(args) } })
        val profile = profile()

        // await waits until the observable terminates. single() fails unless exactly one error was
        // emitted.
        val error = CaseRepositoryImpl(api, service, fake()).fetchCaseById("7", profile).test().await().errors().single()

        assertEquals(EllenorzoException.Reason.ITEM_NOT_FOUND_ERROR, (error as EllenorzoException).reason)
        // deleteById receives the case id 7 and the profile id, in that order.
        assertEquals(listOf("7", profile.id), deleted)
        // The case id is appended to the eadmin base path.
        assertEquals("/eadmin/kerelmek/7", server.takeRequest().path)
    }
}
