/*
 * Tests push subscription upkeep. NotificationRepositoryImpl is built by Toothpick in the
 * application scope, using NamedModule plus test bindings, an in-memory list standing in for the
 * DAO and a fixed device token. When the stored subscription already has the current token, no
 * request is made. When the token differs, the registration is updated, and if the server answers
 * 404 a new registration is made; the new registration id and token are then stored.
 */
package hu.obroria.ellenorzo.data.repository.notification

import android.app.Application
import hu.obroria.ellenorzo.data.local.NotificationDao
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageRole
import hu.obroria.ellenorzo.data.model.notification.SubscriptionForPushNotification
import hu.obroria.ellenorzo.data.remote.notificationapi.NotificationApiV3
import hu.obroria.ellenorzo.data.service.notificationTokenService.NotificationTokenService
import hu.obroria.ellenorzo.inject.NamedModule
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import hu.obroria.framework.core.data.model.AppStoreService
import hu.obroria.framework.core.injection.ApplicationScope
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import io.reactivex.Completable
import io.reactivex.Single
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
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationRepositoryImplTest {
    private val server = MockWebServer()
    /**
     * Shared by the DAO fake: getAllByProfileId filters this list by profile id, and save appends
     * to it.
     */
    private val stored = mutableListOf<SubscriptionForPushNotification>()
    private val profile = profile()

    @After
    fun tearDown() {
        // Closing the scope makes the next repository() call open a new scope with that test's
        // bindings instead of reusing the old ones.
        Toothpick.closeScope(ApplicationScope::class.java)
        server.shutdown()
    }

    /** The repository as the app scope builds it, with the platform and enabled flag NamedModule names. */
    private fun repository(token: String): NotificationRepository {
        val api = Retrofit.Builder().baseUrl(server.url("/notification/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(NotificationApiV3::class.java)
        val dao = fake<NotificationDao>(
            "getAllByProfileId" to { args -> Single.just(stored.filter { it.profileId == args[0] }) },
            "save" to { args -> Completable.fromAction { stored.add(args[0] as SubscriptionForPushNotification) } },
        )
        // NamedModule supplies the named platform and enabled values, and the anonymous module
        // binds everything else. The repository is bound by class, so Toothpick constructs it with
        // these bindings injected.
        return KTP.openScope(ApplicationScope::class).installModules(NamedModule, object : Module() {
            init {
                bind<AppStoreService>().toInstance(AppStoreService.GOOGLE)
                bind<NotificationApiV3>().toInstance(api)
                bind<NotificationDao>().toInstance(dao)
                // Event logging is a no-op returning Unit.
                bind<AppStoreServiceContainer>().toInstance(fake<AppStoreServiceContainer>("logEvent" to { _ -> Unit }))
                // The token passed to repository() is what the repository sees as the device's
                // current token.
                bind<NotificationTokenService>().toInstance(fake<NotificationTokenService>("getToken" to { _ -> Single.just(token) }))
                bind<NotificationRepository>().toClass<NotificationRepositoryImpl>()
            }
        }).getInstance(NotificationRepository::class.java)
    }

    /**
     * A stored subscription for the test profile with registration id reg-1 and the student role,
     * differing only by token.
     */
    private fun subscription(token: String) =
        SubscriptionForPushNotification("reg-1", profile.id, NotificationMessageRole.STUDENT, token, 1)

    @Test
    fun subscriptionWithTheCurrentTokenIsKeptWithoutAsking() {
        stored += subscription("token-a")
        repository("token-a").subscribeIfSubscriptionIsMissingOrObsolete(profile).blockingAwait()
        // Zero requests shows that a matching token is handled without any network call.
        assertEquals(0, server.requestCount)
        assertEquals(listOf(subscription("token-a")), stored)
    }

    @Test
    fun newTokenUpdatesTheRegistrationAndAGoneRegistrationIsMadeAgain() {
        stored += subscription("token-a")
        // The update is answered with 404 and the following registration returns reg-2, so both
        // steps of the fallback run.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody("""{"registrationId":"reg-2"}"""))

        repository("token-b").subscribeIfSubscriptionIsMissingOrObsolete(profile).blockingAwait()

        val update = server.takeRequest()
        assertEquals("PUT", update.method)
        // The update carries the old registration id and the new token as query parameters.
        assertEquals("reg-1", update.requestUrl!!.queryParameter("RegistrationId"))
        assertEquals("token-b", update.requestUrl!!.queryParameter("Handle"))
        val register = server.takeRequest()
        assertEquals("POST", register.method)
        // The registration's platform query parameter is expected to carry the value given by the
        // bindings.
        assertEquals("gcm", register.requestUrl!!.queryParameter("Platform"))
        // The new subscription is appended last, with the new token and the registration id from
        // the server.
        assertEquals("token-b", stored.last().token)
        assertEquals("reg-2", stored.last().uid)
    }
}
