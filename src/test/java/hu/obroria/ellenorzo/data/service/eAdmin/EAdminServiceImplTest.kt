/*
 * Checks which modules EAdminServiceImpl reports from two server answers: the module list and a
 * details object carrying isUzenetkezelesElerheto. shownModules() serves both through one
 * dispatcher and returns five flags of the resulting module. The test varies each answer or
 * replaces it with a 500.
 */
package hu.obroria.ellenorzo.data.service.eAdmin

import android.app.Application
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
class EAdminServiceImplTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /** Access control, meal, messages, message handling, questionnaires, as the profile reads them. */
    private fun shownModules(details: String?, modules: String?): List<Boolean> {
        // Answering by path rather than from a queue lets the service call the endpoints in any
        // order and any number of times; every path not ending in modulok gets the details.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                respond(if (request.path!!.endsWith("modulok")) modules else details)
        }
        val api = Retrofit.Builder().baseUrl(server.url("/eadmin/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(EAdminApiV1::class.java)
        // blockingGet still returns a module after a 500, as the null cases below show.
        val module = EAdminServiceImpl(api).getModules().blockingGet()
        return listOf(
            module.hasAccessControlFeature(), module.hasMealFeature(), module.hasMessageFeature(),
            module.isMessageHandlingEnabled(), module.hasQuestionnairesFeature()
        )
    }

    /** A null body is a server error. */
    private fun respond(body: String?) =
        body?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(500)

    @Test
    fun modulesShowAsTheInstitutionEnablesThemAndMessagingNeedsItsFlagToo() {
        val modules = """[{"kod":"Uzenetek"},{"kod":"Belepteto"},{"kod":"Ismeretlen"}]"""
        // Two of the three codes turn on access control and messages, and the unknown code is
        // ignored. Message handling then follows the flag.
        assertEquals(listOf(true, false, true, false, false),
            shownModules("""{"isUzenetkezelesElerheto":false}""", modules))
        assertEquals(listOf(true, false, true, true, false),
            shownModules("""{"isUzenetkezelesElerheto":true}""", modules))
        // Without the details the flag counts as off; without the modules nothing shows.
        assertEquals(listOf(true, false, true, false, false), shownModules(null, modules))
        // Handling needs the module list as well as the flag: without the list, every flag is off.
        assertEquals(listOf(false, false, false, false, false),
            shownModules("""{"isUzenetkezelesElerheto":true}""", null))
    }
}
