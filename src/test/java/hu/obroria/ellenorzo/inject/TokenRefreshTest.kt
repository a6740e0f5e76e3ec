/*
 * Builds EAdminApiV1 from a Toothpick application scope that holds the real network module,
 * interceptor and authenticator. The base URL points at a MockWebServer, and the token sources are
 * replaced by proxies. The server answers the first call with 401 and the second with an empty
 * object. The test then checks that the token was extended once and which Authorization header
 * each request carried. The scope is global, so tearDown closes it before the next test opens it.
 */
package hu.obroria.ellenorzo.inject

import android.app.Application
import hu.obroria.ellenorzo.data.remote.KretaInterceptor
import hu.obroria.ellenorzo.data.remote.KretaInterceptorImpl
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticatorImpl
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.authentication.data.model.JWToken
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import hu.obroria.framework.core.data.model.NetworkConfiguration
import hu.obroria.framework.core.injection.ApplicationScope
import hu.obroria.framework.core.injection.NetworkModule
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Maybe
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Instant
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/**
 * An e-administration call through the client EAdminApiProvider builds, with the interceptor and
 * authenticator AppModule binds (ApiModule binds the API to this provider).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Left open, the next openScope would return this scope with its bindings and singletons.
        Toothpick.closeScope(ApplicationScope::class.java)
        server.shutdown()
    }

    /**
     * The header is tokenType, a space and the access token value; the token expires an hour from
     * now.
     */
    private fun token(value: String) = AuthenticationToken(
        id = "inst#1001#Student", tokenType = "Bearer", refreshToken = "refresh",
        accessToken = JWToken(value, null, null, Instant.now().plusSeconds(3600), Instant.now())
    )

    @Test
    fun unauthorizedCallIsRetriedOnceWithTheExtendedToken() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("{}"))
        var extensions = 0
        val api = KTP.openScope(ApplicationScope::class).installModules(
            NetworkModule(NetworkConfiguration()),
            object : Module() {
                init {
                    // The base URL ends in a slash, as Retrofit requires for a base URL with a
                    // path.
                    bind<String>().withName(EUGYINTEZES_API_BASEURL).toInstance(server.url("/eadmin/").toString())
                    bind<String>().withName(USER_AGENT_FORMATTED_TEXT).toInstance("student-test")
                    bind<Boolean>().withName("debug").toInstance(false)
                    bind<KretaInterceptor>().toClass<KretaInterceptorImpl>().singleton()
                    bind<TokenRefreshAuthenticator>().toClass<TokenRefreshAuthenticatorImpl>().singleton()
                    // Built by EAdminApiProvider, so the call goes through the client that
                    // provider creates.
                    bind<EAdminApiV1>().toProvider<EAdminApiProvider>()
                    bind<DateTimeFactory>().toInstance(fake<DateTimeFactory>("getInstantNow" to { _ -> Instant.now() }))
                    // The stored token is always old, so only the extension can put new in a
                    // header.
                    bind<CommunicationProfileRepository>().toInstance(fake<CommunicationProfileRepository>(
                        "getActiveAuthTokenSync" to { _ -> token("old") }
                    ))
                    bind<AuthenticationService>().toInstance(fake<AuthenticationService>(
                        "extendTokenForActiveProfile" to { _ -> extensions++; Maybe.just(token("new")) }
                    ))
                }
            }
        ).getInstance(EAdminApiV1::class.java)

        // The 401 and the retry both happen inside OkHttp; blockingFirst sees only the retried
        // answer.
        api.getChildData().blockingFirst()

        assertEquals(1, extensions)
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val retried = server.takeRequest()
        // The retry repeats the call's path, now with the extended token.
        assertEquals("/eadmin/gyermek", retried.path)
        assertEquals("Bearer new", retried.getHeader("Authorization"))
    }
}
