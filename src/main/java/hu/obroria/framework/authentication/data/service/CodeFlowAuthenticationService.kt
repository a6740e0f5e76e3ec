/*
 * Runs an OpenID Connect authorization-code login and logout through AppAuth, on top of
 * AbstractAuthenticationService. login launches the authorization request in a custom tab. The
 * browser result comes back through handler activities, and finishOAuthCodeFlow exchanges the
 * returned code for tokens and passes the mapped AuthenticationDto to the base class login. One
 * mutable AuthState in oauthState is shared by every flow: it is restored from a stored token's
 * extra field, updated on each authorization and token response, and serialized back into each
 * dto. Logout opens the end-session page and emits the new state only after onLogoutPageClosed is
 * called.
 */
package hu.obroria.framework.authentication.data.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.LoggedOut
import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao
import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.authentication.data.model.TokenPayload
import hu.obroria.framework.authentication.data.remote.idp.v1.AuthenticationDto
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileIdDao
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.util.None
import hu.obroria.framework.core.util.Optional
import hu.obroria.framework.core.util.Some
import hu.obroria.framework.core.util.configureCertificates
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.value

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.net.HttpURLConnection

import hu.obroria.framework.authentication.AuthenticationModule
import javax.inject.Named

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.connectivity.DefaultConnectionBuilder

import toothpick.InjectConstructor

@InjectConstructor
class CodeFlowAuthenticationService(
    private val context: Context,
    authenticationTokenDao: AuthenticationTokenDao,
    profileService: AuthenticationProfileRepository<Profile, TokenPayload>,
    private val authorizationServiceConfiguration: AuthorizationServiceConfiguration,
    communicationProfileRepository: CommunicationProfileRepository,
    activeProfileIdDao: ActiveProfileIdDao,
    dateTimeFactory: DateTimeFactory,
    @Named(AuthenticationModule.Keys.IDP_REDIRECT_URL) idpCodeFlowRedirectUrl: String,
    @Named(AuthenticationModule.Keys.IDP_CLIENT_ID) private val idpClientId: String,
    @Named(AuthenticationModule.Keys.IDP_SCOPE) private val idpScope: String
) : AbstractAuthenticationService(
    authenticationTokenDao,
    profileService,
    dateTimeFactory,
    communicationProfileRepository
) {

    /**
     * From Android 12 (API 31) a PendingIntent must declare its mutability; FLAG_MUTABLE lets
     * extras be added when the intent is sent, and older versions take no flag.
     */
    private val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_MUTABLE
    } else {
        0
    }

    private val idpCodeFlowRedirectUrl: Uri = Uri.parse(idpCodeFlowRedirectUrl)
    /**
     * Starts with only the endpoint configuration and no tokens, until setOAuthStateFromToken
     * replaces it or a logout to LoggedOut resets it.
     */
    private var oauthState: AuthState = AuthState(authorizationServiceConfiguration)
    /**
     * A PublishSubject does not replay, so a close signal sent before endSession's returned stream
     * is subscribed is not seen by it.
     */
    private val logoutPageClosedSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        // Restores the AuthState from the active profile's token at startup; errors are turned
        // into completion, so the fresh state from the field initializer stays in place, and the
        // subscription is kept in disposeBag.
        activeProfileIdDao.get()
            .flatMap { activeProfileId ->
                communicationProfileRepository.getTokenByProfileId(activeProfileId.value)
            }
            .onErrorComplete()
            .subscribeBy(onSuccess = ::setOAuthStateFromToken)
            .let { disposeBag.add(it) }
    }

    /**
     * Builds a fresh AuthorizationService per call that accepts any browser and opens every HTTP
     * connection through openConnection, so configureCertificates is applied to IdP traffic.
     */
    private fun createAuthorizationService(context: Context) =
        AuthorizationService(
            context,
            AppAuthConfiguration.Builder()
                .setBrowserMatcher(AnyBrowserMatcher.INSTANCE)
                .setConnectionBuilder { openConnection(it) }
                .build()
        )

    internal fun endSession(
        serializedAuthState: String?,
        context: Context,
        newState: AuthenticationState
    ): Observable<AuthenticationState> {
        // A null or missing serialized state gives null here, which skips the browser logout
        // below.
        val authState = serializedAuthState?.let { AuthState.jsonDeserialize(it) }
        // The end-session page is opened only for a state with no recorded error and at least an
        // access or ID token; for example, a state holding only a refresh token goes straight to
        // Observable.just(newState).
        if (authState != null && authState.authorizationException == null &&
            (authState.accessToken != null || authState.idToken != null)
        ) {

            // The same PendingIntent is used for both completion and cancellation, so either
            // outcome opens HandleLogoutFinishedActivity.
            val postLoginRedirectionIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, HandleLogoutFinishedActivity::class.java),
                flags
            )

            val authService = createAuthorizationService(context)
            val endSessionRequest = EndSessionRequest.Builder(authorizationServiceConfiguration)
                .setIdTokenHint(authState.idToken)
                .setPostLogoutRedirectUri(idpCodeFlowRedirectUrl)
                .build()

            authService.performEndSessionRequest(
                endSessionRequest,
                postLoginRedirectionIntent,
                postLoginRedirectionIntent,
                authService.createCustomTabsIntentBuilder().build()
            )

            //create clean auth state
            if (newState is LoggedOut) {
                // Only a full logout clears the shared state; any other new state keeps the
                // current oauthState.
                oauthState = AuthState(authorizationServiceConfiguration)
            }
            // Emits newState once, on the first close signal after subscription, and then
            // completes.
            return logoutPageClosedSubject
                .take(1)
                .map { newState }
        }

        return Observable.just(newState)
    }

    override fun deleteProfileAndTryToActivateNextOne(
        context: Context,
        profileId: String
    ): Observable<AuthenticationState> {
        // The token is read before the base deletion runs, and an empty result becomes None, so
        // deletion still proceeds for a profile with no token and endSession then gets a null
        // state.
        return communicationProfileRepository.getTokenByProfileId(profileId)
            .map<Optional<AuthenticationToken>> { Some(it) }
            .defaultIfEmpty(None)
            .flatMapObservable { token ->
                super.deleteProfileAndTryToActivateNextOne(context, profileId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { newState ->
                        endSession(token.value?.extra, context, newState)
                    }
            }
    }

    override fun extendToken(
        token: AuthenticationToken,
        refreshUserData: Boolean
    ): Observable<AuthenticationDto> {
        // Loads the given token's serialized state first, so the refresh below uses that token's
        // refresh token.
        setOAuthStateFromToken(token)
        // Forcing needsTokenRefresh makes performActionWithFreshTokens call the token endpoint
        // instead of handing back a still-valid cached access token.
        oauthState.needsTokenRefresh = true
        return Observable.create<TokenResponse> { emitter ->
            oauthState.performActionWithFreshTokens(
                createAuthorizationService(context)
            ) { accessToken, idToken, ex ->
                emitExtendTokenResult(emitter, this, accessToken, idToken, ex)
            }
        }.map { responseToDto(it) }
    }

    /**
     * Uses the code response type with prompt=login, so the IdP asks for credentials even if a
     * browser session exists.
     */
    override fun login(context: Context) {
        val authService = createAuthorizationService(context)
        val authorizationRequest =
            AuthorizationRequest.Builder(
                authorizationServiceConfiguration,
                idpClientId,
                ResponseTypeValues.CODE,
                idpCodeFlowRedirectUrl
            )
                .setScope(idpScope)
                .setPrompt("login")
                .build()

        // Launches the request on the IO scheduler; any failure while starting it is swallowed, so
        // the caller gets no error signal.
        Completable.fromAction { startAuthorizationRequest(authService, authorizationRequest, this) }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Requires the response to carry a token type and an access token. A response without a
     * refresh token, as a refresh response may be, falls back to the one already held in
     * oauthState. The state is serialized last, after callers have updated it.
     */
    internal fun responseToDto(response: TokenResponse) = AuthenticationDto(
        response.tokenType!!,
        response.accessToken!!,
        null,
        (response.refreshToken ?: oauthState.refreshToken)!!,
        response.idToken,
        oauthState.jsonSerializeString()
    )

    internal fun setOAuthStateFromToken(token: AuthenticationToken) {
        // A token whose extra is null leaves the current oauthState unchanged.
        token.extra?.let { authState ->
            oauthState = AuthState.jsonDeserialize(authState)
        }
    }

    fun finishOAuthCodeFlow(context: Context, intent: Intent) {
        // The authorization result stream is built lazily here and mapped into a dto before
        // processIdpResponse and the base class login handle it.
        login(
            "",
            handleAuthorizationResult(context, intent)
                .map { responseToDto(it) }
                .processIdpResponse()
        )
    }

    /**
     * Completes a pending endSession stream, which waits on this signal.
     */
    fun onLogoutPageClosed() {
        logoutPageClosedSubject.onNext(Unit)
    }

    private fun handleAuthorizationResult(
        context: Context,
        intent: Intent
    ): Observable<TokenResponse> {
        // The intent is processed only when the returned Observable is subscribed, and again for
        // each subscription.
        return Observable.create {
            processAuthorizationIntent(intent, this, context, it)
        }
    }

    companion object {
        private fun startAuthorizationRequest(
            authService: AuthorizationService,
            authorizationRequest: AuthorizationRequest,
            service: CodeFlowAuthenticationService
        ) {
            // Success routes to CompleteResponseHandlerActivity and cancellation to
            // CancelResponseHandlerActivity, both with request code 0 and the version-dependent
            // flags.
            authService.performAuthorizationRequest(
                authorizationRequest,
                PendingIntent.getActivity(
                    service.context,
                    0,
                    Intent(service.context, CompleteResponseHandlerActivity::class.java),
                    service.flags
                ),
                PendingIntent.getActivity(
                    service.context,
                    0,
                    Intent(service.context, CancelResponseHandlerActivity::class.java),
                    service.flags
                ),
                authService.createCustomTabsIntentBuilder().build()
            )
        }

        private fun processAuthorizationIntent(
            intent: Intent,
            service: CodeFlowAuthenticationService,
            context: Context,
            emitter: ObservableEmitter<TokenResponse>
        ) {
            val ex = AuthorizationException.fromIntent(intent)
            val authResponse = AuthorizationResponse.fromIntent(intent)
            // The error is emitted but processing continues, so the shared state still records the
            // exception below.
            if (ex != null) {
                emitter.onError(ex)
            }

            val authState: AuthState = service.oauthState
            // A response is passed to the state only when there is no exception, so a failed
            // result never stores an authorization code.
            val tokenResponse: AuthorizationResponse? = if (ex == null) authResponse else null
            authState.update(tokenResponse, ex)

            // The code exchange runs only when the intent carried a successful authorization
            // response, and its callback reports to the same emitter.
            if (authResponse != null) {
                val request: TokenRequest = authResponse.createTokenExchangeRequest()
                service.createAuthorizationService(context)
                    .performTokenRequest(
                        request,
                        service.oauthState.clientAuthentication
                    ) { response, exception ->
                        notifyAuthorizationResult(service, emitter, response, exception)
                    }
            }
        }

        private fun notifyAuthorizationResult(
            service: CodeFlowAuthenticationService,
            emitter: ObservableEmitter<TokenResponse>,
            tokenResponse: TokenResponse?,
            ex: AuthorizationException?
        ) {
            // The shared state records the token response, or the error, before anything is
            // emitted, so a later responseToDto serializes the new tokens.
            service.oauthState.update((if (ex == null) tokenResponse else null), ex)
            // A disposed emitter means the subscriber is gone, so nothing is delivered; the state
            // update above still happens.
            if (!emitter.isDisposed) {
                if (ex != null) {
                    emitter.onError(ex)
                }
                if (tokenResponse != null) {
                    val response: TokenResponse? = tokenResponse
                    emitter.onNext(response!!)
                }
            }
        }

        /**
         * The access and ID token arguments are not used. After a successful refresh AppAuth has
         * already stored the response in oauthState, so lastTokenResponse is emitted instead,
         * which also carries the token type and refresh token that responseToDto needs.
         */
        @JvmStatic
        fun emitExtendTokenResult(
            emitter: ObservableEmitter<TokenResponse>,
            service: CodeFlowAuthenticationService,
            accessToken: String?,
            idToken: String?,
            e: AuthorizationException?
        ) {
            if (e != null) {
                emitter.onError(e)
            } else {
                emitter.onNext(service.oauthState.lastTokenResponse!!)
            }
        }

        @Throws(IOException::class)
        private fun openConnection(uri: Uri): HttpURLConnection {
            return DefaultConnectionBuilder.INSTANCE.openConnection(uri)
                .configureCertificates()
        }

    }
}
