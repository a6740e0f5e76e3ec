/*
 * Adds bearer tokens to Retrofit calls whose method is annotated with Authentication, and extends
 * the token when needed. Before each call, intercept adds the active token, or extends it first if
 * it is close to expiry. After the call, a 409 school-year-change response forces an extension
 * with user-data refresh and a second call. authenticate is OkHttp's 401 hook. It returns a retry
 * request carrying a freshly extended token, or null to give up. Both paths share
 * extendTokenAndRetry, which blocks until the extension finishes.
 */
package hu.obroria.ellenorzo.data.remote

import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.authentication.AuthenticationException
import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.authentication.data.remote.Authentication
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.datetime.isExpired
import hu.obroria.framework.core.util.exception.ServerException
import hu.obroria.framework.core.util.exception.ServerExceptionType
import hu.obroria.framework.core.util.exception.isBecauseOf
import io.reactivex.Maybe
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.threeten.bp.Duration
import retrofit2.Invocation
import javax.inject.Inject
import javax.inject.Provider

class TokenRefreshAuthenticatorImpl @Inject constructor(
    private val authenticationServiceProvider: Provider<AuthenticationService>,
    private val communicationProfileRepositoryProvider: Provider<CommunicationProfileRepository>,
    private val dateTimeFactory: DateTimeFactory
) : TokenRefreshAuthenticator {

    private val authenticationService: AuthenticationService
        get() = authenticationServiceProvider.get()

    private val communicationProfileRepository: CommunicationProfileRepository
        get() = communicationProfileRepositoryProvider.get()
    /**
     * header() replaces any existing Authorization value, so a retried request never carries two
     * tokens.
     */
    private fun addAuthorizationHeader(request: Request, token: AuthenticationToken) = request
        .newBuilder()
        .header(HEADER_AUTHORIZATION, token.bearerToken)
        .build()

    /**
     * Never returns null. A NO_RIGHT_TO_USE_APP failure becomes an empty result and ends in the
     * elvis throw with no cause. Any other failure is wrapped as TOKEN_EXTENSION_ERROR with its
     * cause.
     */
    private fun extendTokenAndRetry(request: Request, refreshUserData: Boolean) =
        authenticationService
        .extendTokenForActiveProfile(refreshUserData)
        .onErrorComplete { e ->
            e.isBecauseOf(AuthenticationException.Reason.NO_RIGHT_TO_USE_APP)
        }
        .onErrorResumeNext { e: Throwable ->
            Maybe.error<AuthenticationToken>(EllenorzoException(EllenorzoException.Reason.TOKEN_EXTENSION_ERROR, cause = e))
        }
        .blockingGet()
        ?.let { token ->
            addAuthorizationHeader(request, token)
        }
        ?: throw EllenorzoException(EllenorzoException.Reason.TOKEN_EXTENSION_ERROR)

    /**
     * True only when the first WWW-Authenticate header, matched by name without regard to case,
     * equals exactly Bearer error="invalid_token". A value with extra parameters gives false.
     */
    private fun hasValidTokenAlreadyBeenSent(response: Response) = response.headers
        .find { (field, _) -> field.equals("WWW-Authenticate", ignoreCase = true) }?.second == "Bearer error=\"invalid_token\""

    /**
     * Extends the authentication token (while retrying the request with the new token)
     * if it has expired.
     */
    override fun authenticate(route: Route?, response: Response): Request? =
        response.takeIf {
            // Retries only annotated methods where the server did not reject the sent token as
            // invalid. Otherwise the result is null and OkHttp returns the 401 as it is.
            !hasValidTokenAlreadyBeenSent(it) &&
                    it.request.tag(Invocation::class.java)
                        ?.method()
                        ?.getAnnotation(Authentication::class.java) != null
        }
            ?.let {
                // Reuses the request that received the 401, so its other headers are kept and only
                // Authorization is replaced.
                extendTokenAndRetry(response.request, false)
            }

    /**
     * Extends the authentication token (synchronously making a call to the server)
     * if it has expired.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Retrofit tags each request with its Invocation. Unannotated requests pass through
        // unchanged.
        val request = chain.request().tag(Invocation::class.java)
            ?.method()
            ?.getAnnotation(Authentication::class.java)
            ?.let {
                // An annotated call with no active token throws NO_TOKEN, so it is never sent
                // without authorization.
                communicationProfileRepository.activeAuthTokenSync
                    ?.let { token ->
                        if (token.accessToken.expiresAt.isExpired(dateTimeFactory.instantNow, Duration.ofMinutes(3))) {
                            // Uses a three-minute margin, so a token near expiry is extended
                            // before the call instead of failing on the server.
                            return@let extendTokenAndRetry(chain.request(), false)
                        }
                        return@let addAuthorizationHeader(chain.request(), token)
                    }
                    ?: throw AuthenticationException(AuthenticationException.Reason.NO_TOKEN, null)
            }
            ?: chain.request()

        // Unannotated requests reach this point unchanged.
        val response = chain.proceed(request)
        // Only a 409 whose body parses as SchoolYearChangeError is retried. Its sent request gets
        // a newly extended token with refreshUserData true. Every other response is returned
        // unchanged.
        return response
            .takeIf {
                // Handle "non-detectable version of current school year has been changed"
                // response code.
                it.code == 409
                        && ServerException.fromResponse(it)?.type ==
                        ServerExceptionType.SchoolYearChangeError
            }
            ?.let {
                // Force token extension request to get the new school year in the valid token
                // and retry the failed request.
                chain.proceed(extendTokenAndRetry(it.request, true))
            }
            ?: response
    }
}
