/*
 * Tests MessageRepositoryImpl with a MockWebServer-backed EAdminApiV1 and a fake MessageDao.
 * Sending must post the written message as JSON and then refresh the mailbox through the DAO.
 * Fetching must gather inbox, sent and binned items into one stored list tagged with the profile
 * id. Each test installs a Dispatcher that answers by method or path, and the DAO fake records
 * what replaceAllBelongsToProfileId receives.
 */
package hu.obroria.ellenorzo.data.repository.message

import android.app.Application
import com.google.gson.JsonParser
import hu.obroria.ellenorzo.data.local.MessageDao
import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import io.reactivex.Completable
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
class MessageRepositoryImplTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds one mailbox item as JSON. The message id is the item id plus 100 (item 1 gives 101),
     * the attachment's id is "a" followed by the item id, kind fills tipus.kod, and binned fills
     * isKuka.
     */
    private fun item(id: Int, kind: String, binned: Boolean) =
        """{"azonosito":$id,"isOlvasott":false,"isKuka":$binned,
           "tipus":{"azonosito":1,"kod":"$kind","rovidNev":"","nev":"","leiras":""},
           "uzenet":{"azonosito":${id + 100},"targy":"T$id","szoveg":"S","kuldesDatum":"2026-09-14T15:00:00Z",
           "cimzettLista":[],"csatolmanyok":[{"azonosito":"a$id","fajlNev":"f.pdf"}]}}"""

    /**
     * A new Retrofit API is built per call, and the base URL ends in a slash so relative paths
     * resolve under /eadmin/.
     */
    private fun api() = Retrofit.Builder().baseUrl(server.url("/eadmin/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(EAdminApiV1::class.java)

    @Test
    fun sendPostsTheWrittenMessageThenFetchesTheMailboxAgain() {
        server.dispatcher = object : Dispatcher() {
            // A POST gets an empty body and every GET gets an empty array, so the refresh after
            // sending replaces the mailbox with nothing.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(if (request.method == "POST") "" else "[]")
        }
        var refreshed = false
        // The flag is set only when the DAO's replace runs, which shows that sending was followed
        // by a mailbox fetch.
        val dao = fake<MessageDao>("replaceAllBelongsToProfileId" to { refreshed = true; Completable.complete() })
        val profile = profile()
        val teacher = Addressee(null, 77L, "Nagy Tanar", 3L, "TANAR", "T", "Tanar", "")
        MessageRepositoryImpl(api(), dao).sendMessage(
            profile, listOf(teacher), "Hianyzas", "Beteg voltam",
            listOf(EAdminAttachment("0", profile.id, "igazolas.pdf", "tmp-1"))
        ).blockingAwait()

        // takeRequest returns requests in arrival order, so the first recorded request must be the
        // POST.
        val sent = server.takeRequest()
        assertEquals("POST /eadmin/kommunikacio/uzenetek", "${sent.method} ${sent.path}")
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        assertEquals("Hianyzas", body["targy"].asString)
        assertEquals("Beteg voltam", body["szoveg"].asString)
        val addressee = body["cimzettLista"].asJsonArray.single().asJsonObject
        // The recipient must be sent with its numeric id 77, an azonosito of "0" and the TANAR
        // type code.
        assertEquals(77L, addressee["kretaAzonosito"].asLong)
        assertEquals("0", addressee["azonosito"].asString)
        assertEquals("TANAR", addressee["tipus"].asJsonObject["kod"].asString)
        val file = body["csatolmanyok"].asJsonArray.single().asJsonObject
        assertEquals("igazolas.pdf", file["fajlNev"].asString)
        assertEquals("tmp-1", file["fajl"].asJsonObject["ideiglenesFajlAzonosito"].asString)
        // An uploaded temporary file is expected to be sent with the file handler "Local".
        assertEquals("Local", file["fajl"].asJsonObject["fileHandler"].asString)
        assertEquals(true, refreshed)
    }

    @Test
    fun fetchStoresInboxSentAndBinnedItemsOfTheProfile() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.path) {
                    "/eadmin/kommunikacio/postaladaelemek/beerkezett" -> "[${item(1, "BEERKEZETT", false)}]"
                    "/eadmin/kommunikacio/postaladaelemek/elkuldott" -> "[${item(2, "ELKULDOTT", false)}]"
                    "/eadmin/kommunikacio/postaladaelemek/kuka" -> "[${item(3, "BEERKEZETT", true)}]"
                    else -> "[]"
                }
            )
        }
        val api = api()
        var stored: List<Message> = emptyList()
        // The list arrives as the second argument; the unchecked cast is suppressed because its
        // element type is erased at runtime.
        val dao = fake<MessageDao>("replaceAllBelongsToProfileId" to { args ->
            @Suppress("UNCHECKED_CAST")
            stored = args[1] as List<Message>
            Completable.complete()
        })
        val profile = profile()
        MessageRepositoryImpl(api, dao).fetchMessages(profile).blockingAwait()

        // Items are expected in the order inbox, sent, bin, keeping their ids as strings.
        assertEquals(listOf("1", "2", "3"), stored.map { it.mailboxItemId })
        // The binned item has the kind BEERKEZETT, so it stays INCOMING; its deleted flag comes
        // from isKuka alone.
        assertEquals(listOf(Message.MessageType.INCOMING, Message.MessageType.OUTGOING, Message.MessageType.INCOMING),
            stored.map { it.typeId })
        assertEquals(listOf(false, false, true), stored.map { it.isDeleted })
        assertEquals(listOf(profile.id), stored.map { it.profileId }.distinct())
        // The attachment's unique id carries through from the JSON into the stored message.
        assertEquals("a3", stored[2].attachmentList.single().uniqueId)
    }
}
