/*
 * Runs PasswordAuthenticationService against an in-memory IdP, DataStore-backed DAOs and a minimal
 * profile repository, then follows its state stream. setUp wires everything anew for each test and
 * subscribes to the states before any call, so every state, short-lived ones included, is
 * recorded. The tests call login, extendTokenForActiveProfile or cancelLogin and wait with
 * awaitState, which scans the recorded states in order and remembers where it last matched, so
 * successive waits see the states in the order they were emitted. Reads from the token DAO then
 * check the refresh token and retry count stored under each profile id.
 */
package hu.obroria.framework.authentication

import android.app.Application
import android.os.Looper
import android.util.Base64
import hu.obroria.ellenorzo.data.local.accesstoken.AuthenticationTokenDaoImpl
import hu.obroria.ellenorzo.data.local.activeprofileid.ActiveProfileIdDaoImpl
import hu.obroria.framework.authentication.data.local.CredentialDao
import hu.obroria.framework.authentication.data.model.Credential
import hu.obroria.framework.authentication.data.model.TokenPayload
import hu.obroria.framework.authentication.data.model.UpdateProfileResult
import hu.obroria.framework.authentication.data.remote.IdpApiV1
import hu.obroria.framework.authentication.data.remote.idp.v1.AuthenticationDto
import hu.obroria.framework.authentication.data.service.AuthenticationProfileRepository
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepositoryImpl
import hu.obroria.framework.authentication.data.service.PasswordAuthenticationService
import hu.obroria.framework.core.data.local.ListDao
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.core.util.datetime.DateTimeFactoryImpl
import hu.obroria.framework.datastore.DataStoreModule
import hu.obroria.framework.datastore.data.local.DataStore
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordAuthenticationServiceTest {

    /**
     * The only profile type used here; its id is all the repository builds from a token payload.
     */
    data class StudentProfile(override val id: String) : Profile

    /** The IdP: answers with a token whose refresh token is the next one of [refreshTokens]. */
    private inner class Idp : IdpApiV1 {
        /**
         * Each answer consumes the first entry, so a login and then one refresh get r1 and r2; a
         * third answer would throw on the empty list.
         */
        var refreshTokens = mutableListOf("r1", "r2")
        /**
         * Once set, every later call fails with it instead of consuming a token.
         */
        var refusal: Throwable? = null
        override fun login(userName: String, password: String, institute: String, clientId: String, grantType: String) = answer()
        override fun extendToken(refreshToken: String, clientId: String, refreshUserData: Boolean, grantType: String) = answer()
        /**
         * refusal is checked first, so a refused call leaves refreshTokens untouched.
         */
        private fun answer(): Observable<AuthenticationDto> = refusal?.let { Observable.error(it) }
            ?: Observable.just(AuthenticationDto("Bearer", jwt(), 3600, refreshTokens.removeAt(0)))
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val idp = Idp()
    private lateinit var tokens: AuthenticationTokenDaoImpl
    private lateinit var service: PasswordAuthenticationService
    private val states = java.util.concurrent.CopyOnWriteArrayList<AuthenticationState>()
    /**
     * The index just past the last state that awaitState returned; the next wait scans from here.
     */
    private var seen = 0

    /**
     * Builds three dot-separated parts, the first two being JSON in URL-safe Base64 without
     * padding or line breaks; the payload was issued a second ago and expires in an hour, matching
     * the 3600 in the answer.
     */
    private fun jwt(): String {
        val now = System.currentTimeMillis() / 1000
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // The subject u1 and the institute inst lead to the profile id u1-inst, and the Student
        // role passes validateProfile below.
        return part("""{"alg":"none"}""") + "." +
            part("""{"sub":"u1","role":"Student","kreta:institute_code":"inst","iat":${now - 1},"exp":${now + 3600}}""") + ".sig"
    }

    @Before
    fun setUp() {
        // One factory is shared by all the DAOs, so they use the same store.
        val factory = DataStoreModule.Factory(app)
        tokens = AuthenticationTokenDaoImpl().apply { this.factory = factory }
        val activeIds = ActiveProfileIdDaoImpl().apply { this.factory = factory }
        // Anonymous subclasses give the generic list DAOs concrete type arguments; the credentials
        // one also implements CredentialDao.
        val profiles = object : DataStore.ListDao<String, StudentProfile>("profiles", true) {}.apply { this.factory = factory }
        val credentials = object : DataStore.ListDao<String, Credential>("credentials", true), CredentialDao {}.apply { this.factory = factory }
        @Suppress("UNCHECKED_CAST")
        val repository = object : AuthenticationProfileRepository<Profile, TokenPayload> {
            override val activeProfileIdDao = activeIds
            override val profilesDao = profiles as ListDao<String, Profile>
            override fun sortProfiles(profiles: List<Profile>) = profiles
            override fun AppStoreServiceContainer.setExtraProperties(profile: Profile?) = Unit
            override fun validateProfile(roles: Array<String>, profileId: String) = "Student" in roles
            // For the token built above this gives u1-inst, the id the tests read back.
            override fun formatId(payload: TokenPayload) = "${payload.userUniqueId}-${payload.instituteCode}"
            override fun createProfile(payload: TokenPayload): Single<Profile> = Single.just(StudentProfile(formatId(payload)))
            // Saves the profile, then emits a single result holding it and false.
            override fun completeAndSaveProfile(profile: Profile) =
                profilesDao.save(profile).andThen(Observable.just(UpdateProfileResult(profile, false)))
        }
        service = PasswordAuthenticationService(
            idp, credentials, tokens, repository, DateTimeFactoryImpl(),
            CommunicationProfileRepositoryImpl(repository, tokens), "client"
        )
        // Subscribed before any call, so the first LoggedOut state is captured too.
        service.state.subscribe { states += it }
    }

    private fun awaitState(predicate: (AuthenticationState) -> Boolean): AuthenticationState {
        // Up to 3000 rounds of idling plus a 10 ms sleep, about thirty seconds, before failing
        // with every recorded state in the message.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            // the first matching state after the one matched last: a passing state (ExtendingToken) is not missed
            states.withIndex().firstOrNull { (i, state) -> i >= seen && predicate(state) }?.let { seen = it.index + 1; return it.value }
            Thread.sleep(10)
        }
        throw AssertionError("no such state in $states")
    }

    @Test
    fun loginStoresTokenAndRefreshReplacesIt() {
        // Waits for the initial LoggedOut, so the login's states are matched after it in the list.
        awaitState { it == LoggedOut }

        service.login(Credential(userName = "u1", password = "secret", instituteCode = "inst"), savePassword = false)

        assertEquals("u1-inst", (awaitState { it is LoggedIn } as LoggedIn).profile.id)
        // The first IdP answer carried r1, and it is saved under the new profile's id.
        assertEquals("r1", tokens.getById("u1-inst").blockingGet().refreshToken)

        // Both callbacks are empty, so an error does not fail the test at subscription; the states
        // are what is checked.
        service.extendTokenForActiveProfile(false).subscribe({}, {})
        // ExtendingToken comes before the second LoggedIn; waiting in this order keeps the
        // LoggedIn from the login from being matched again.
        awaitState { it is ExtendingToken }
        awaitState { it is LoggedIn }
        assertEquals("r2", tokens.getById("u1-inst").blockingGet().refreshToken)
    }

    @Test
    fun refreshRefusedByIdpExpiresTheToken() {
        service.login(Credential(userName = "u1", password = "secret", instituteCode = "inst"), savePassword = false)
        awaitState { it is LoggedIn }

        // The refresh gets a 400 response; login already used r1, so r2 stays unused.
        idp.refusal = HttpException(Response.error<Any>(400, "{}".toResponseBody()))
        service.extendTokenForActiveProfile(false).subscribe({}, {})

        assertEquals("u1-inst", (awaitState { it is TokenExpired } as TokenExpired).profile.id)
        // The stored token records one failed retry while the state turns to TokenExpired.
        assertEquals(1, tokens.getById("u1-inst").blockingGet().retryCount)
    }

    @Test
    fun cancelledLoginFailsWithUserCanceled() {
        // No login was started, yet cancelling still produces a failure state.
        service.cancelLogin()

        // awaitState skips the earlier LoggedOut because only AuthenticationFailed matches, and
        // that state must carry the USER_CANCELED reason.
        assertTrue(awaitState { it is AuthenticationFailed }.isFailedBecauseOf(AuthenticationException.Reason.USER_CANCELED))
    }
}
