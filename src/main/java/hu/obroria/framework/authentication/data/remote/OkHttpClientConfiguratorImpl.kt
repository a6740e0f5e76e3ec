/*
 * Adds bearer-token handling to OkHttp by registering the same object as both interceptor and
 * authenticator. It acts only on requests whose Retrofit method carries Authentication. Before a
 * request is sent, it attaches the stored token, refreshing first when that token is close to
 * expiry. After a 409 school-year-change reply, it refreshes with refreshUserData set and resends
 * once. On a 401 reply, the authenticator refreshes and retries unless the server rejected the
 * token as invalid. Every refresh blocks the calling OkHttp thread.
 */
package hu.obroria.framework.authentication.data.remote

import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import hu.obroria.framework.core.util.debugPrint
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.datetime.isExpired
import hu.obroria.framework.core.util.exception.ServerException
import hu.obroria.framework.core.util.exception.ServerExceptionType
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.threeten.bp.Duration
import retrofit2.Invocation

class OkHttpClientConfiguratorImpl @Inject constructor(
  private val authenticationServiceProvider: Provider<AuthenticationService>,
  private val dateTimeFactory: DateTimeFactory,
  private val communicationProfileRepository: CommunicationProfileRepository
) : OkHttpClientConfigurator, Authenticator, Interceptor {

  /**
   * Resolved through the Provider on each access rather than at construction.
   */
  private val authenticationService: AuthenticationService
    get() = authenticationServiceProvider.get()

  override fun addAuthentication(builder: OkHttpClient.Builder) = builder.apply {
    authenticator(this@OkHttpClientConfiguratorImpl)
    addInterceptor(this@OkHttpClientConfiguratorImpl)
  }

  override fun authenticate(route: Route?, response: Response): Request? {
    // A WWW-Authenticate value of exactly Bearer error="invalid_token" stops retrying; returning
    // null lets OkHttp deliver the 401.
    if (hasValidTokenAlreadyBeenSent(response)) return null

    if (response.request.tag(Invocation::class.java)
        ?.method()?.getAnnotation(Authentication::class.java) == null
    ) {
      return null
    }

    // A failed refresh also yields null, which ends the retry loop.
    return extendTokenAndRetry(response.request, false)
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val newRequest = if (chain.request().tag(Invocation::class.java)
        ?.method()?.getAnnotation(Authentication::class.java) != null
    ) {
      val storedAuthToken = communicationProfileRepository.activeAuthTokenSync
      when {
        storedAuthToken != null -> {
          // A three-minute margin is passed to isExpired, so a token near expiry is renewed before
          // the call instead of failing on the server.
          val isTokenExpiringSoon = storedAuthToken.accessToken.expiresAt.isExpired(
            dateTimeFactory.instantNow,
            Duration.ofMinutes(3)
          )
          if (isTokenExpiringSoon) {
            chain.debugPrint("Intercept: call extendTokenAndRetry()")
            // If the refresh fails, this is null and the elvis below sends the original request
            // without an Authorization header.
            extendTokenAndRetry(chain.request(), false)
          } else {
            chain.request().newBuilder()
              .header("Authorization", storedAuthToken.bearerToken)
              .build()
          }
        }
        else -> null
      } ?: chain.request()
    } else {
      chain.request()
    }

    val firstResponse = chain.proceed(newRequest)
    // Only a 409 carrying SchoolYearChangeError gets a second attempt, and the first response is
    // returned when refreshing fails.
    if (!getConflictDueToSchoolYearChange(firstResponse)) return firstResponse
    return extendTokenAndRetry(firstResponse.request, true)
      ?.let { chain.proceed(it) } ?: firstResponse
  }

  // HTTP 409 carrying a school year change error from the server
  private fun getConflictDueToSchoolYearChange(response: Response): Boolean =
    response.code == 409 &&
      ServerException.fromResponse(response)?.type == ServerExceptionType.SchoolYearChangeError

  /**
   * Only the first header with that name is compared, and the match must be exact.
   */
  private fun hasValidTokenAlreadyBeenSent(response: Response) =
    response.headers.find { it.first == "WWW-Authenticate" }?.second == "Bearer error=\"invalid_token\""

  /**
   * onErrorComplete turns a failed refresh into completion without a value, so blockingGet gives
   * null and no request is built.
   */
  private fun extendTokenAndRetry(originalRequest: Request, refreshUserData: Boolean) =
    authenticationService.extendTokenForActiveProfile(refreshUserData)
      .onErrorComplete()
      .blockingGet()?.let { authToken ->
        originalRequest.newBuilder()
          .header("Authorization", authToken.bearerToken)
          .build()
      }
}
