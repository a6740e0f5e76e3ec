package hu.obroria.ellenorzo.data.repository.message

import android.app.Application
import hu.obroria.ellenorzo.data.local.MessageDao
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

    private fun item(id: Int, kind: String, binned: Boolean) =
        """{"azonosito":$id,"isOlvasott":false,"isKuka":$binned,
           "tipus":{"azonosito":1,"kod":"$kind","rovidNev":"","nev":"","leiras":""},
           "uzenet":{"azonosito":${id + 100},"targy":"T$id","szoveg":"S","kuldesDatum":"2026-09-14T15:00:00Z",
           "cimzettLista":[],"csatolmanyok":[{"azonosito":"a$id","fajlNev":"f.pdf"}]}}"""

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
        val api = Retrofit.Builder().baseUrl(server.url("/eadmin/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(EAdminApiV1::class.java)
        var stored: List<Message> = emptyList()
        val dao = fake<MessageDao>("replaceAllBelongsToProfileId" to { args ->
            @Suppress("UNCHECKED_CAST")
            stored = args[1] as List<Message>
            Completable.complete()
        })
        val profile = profile()
        MessageRepositoryImpl(api, dao).fetchMessages(profile).blockingAwait()

        assertEquals(listOf("1", "2", "3"), stored.map { it.mailboxItemId })
        assertEquals(listOf(Message.MessageType.INCOMING, Message.MessageType.OUTGOING, Message.MessageType.INCOMING),
            stored.map { it.typeId })
        assertEquals(listOf(false, false, true), stored.map { it.isDeleted })
        assertEquals(listOf(profile.id), stored.map { it.profileId }.distinct())
        assertEquals("a3", stored[2].attachmentList.single().uniqueId)
    }
}
