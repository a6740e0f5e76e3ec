/*
 * Checks that posting a filled absence-justification form through TmgiRepositoryImpl sends exactly
 * one POST. Its JSON body must carry the case type code, the justification type code, the absence
 * start, the student's names and both file lists. A MockWebServer answers with an empty success,
 * and a Retrofit EAdminApiV1 is built against it. The recorded request body is parsed with Gson's
 * JsonParser so that the field names can be asserted directly. The server is shut down after each
 * test.
 */
package hu.obroria.ellenorzo.data.repository.cases

import android.app.Application
import com.google.gson.JsonParser
import hu.obroria.ellenorzo.data.model.cases.ApplicationMandatoryDocument
import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.File
import hu.obroria.ellenorzo.data.model.cases.OtherThingsToDoAttachment
import hu.obroria.ellenorzo.data.model.cases.TmgiCaseType
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.ui.cases.TmgiFormPost
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmgiRepositoryImplTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, which tearDown
     * shuts down.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /** The filled TMGI form is filed as a case: its type, the chosen justification type, the child and the files. */
    @Test
    fun postFilesTheFormAsATmgiCase() {
        server.enqueue(MockResponse())
        val api = Retrofit.Builder().baseUrl(server.url("/eadmin/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(EAdminApiV1::class.java)
        // The mandatory document refers to its upload by the temporary id tmp-1, and the optional
        // attachment uses tmp-2, so the two lists can be told apart in the body.
        val form = TmgiFormPost(
            "2026-09-16T00:00:00+02:00", "2026-09-17T00:00:00+02:00", "Kiss", "Anna", "7", "9.A",
            CaseType("1", CaseType.Code.VERIFICATION_BY_PARENT, "TMGI", "Szuloi igazolas", ""),
            TmgiCaseType("4", TmgiCaseType.TmgiType("BETEGSEG"), "Beteg", "Betegseg", ""),
            null,
            listOf(ApplicationMandatoryDocument("0", "orvosi.pdf", null, File("0", null, "tmp-1", "p1"), null, "p1")),
            listOf(OtherThingsToDoAttachment("lelet.jpg", "tmp-2"))
        )
        TmgiRepositoryImpl(api).postTmgiCase(form).blockingAwait()

        val request = server.takeRequest()
        assertEquals("POST /eadmin/tmgi/kerelmek", "${request.method} ${request.path}")
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("TMGI", body["tipus"].asJsonObject["kod"].asString)
        assertEquals("BETEGSEG", body["igazolasTipus"].asJsonObject["kod"].asString)
        assertEquals("2026-09-16T00:00:00+02:00", body["tavolletKezdete"].asString)
        assertEquals("Kiss", body["tanuloVezetekNev"].asString)
        assertEquals("Anna", body["tanuloKeresztNev"].asString)
        val mandatory = body["kotelezoDokumentumok"].asJsonArray.single().asJsonObject
        // The mandatory document's local id "0" is expected to be left out of the JSON, so the
        // entry is identified only through its temporary file id.
        assertFalse(mandatory.has("azonosito"))
        assertEquals("tmp-1", mandatory["fajl"].asJsonObject["ideiglenesFajlAzonosito"].asString)
        val optional = body["csatolmanyok"].asJsonArray.single().asJsonObject
        assertEquals("tmp-2", optional["fajl"].asJsonObject["ideiglenesFajlAzonosito"].asString)
    }
}
