/*
 * Turns login, logout, cancel and token-refresh requests into one stream of authentication states.
 * Login, logout, cancel and the startup state each push an Observable of states into a pending
 * subject; `state` switches to the newest one, replays the last state and delivers it on the
 * Android main thread. Refresh requests go through a debounced pipeline that loads the stored
 * token and profile, calls the subclass's `extendToken`, stores the new token, checks it, builds
 * the profile and maps failures to `TokenExpired` or `AuthenticationFailed`. In the refresh and
 * login pipelines a `LoggedIn` state sets the active profile id before it is emitted.
 */
package hu.obroria.framework.authentication.data.service

import android.content.Context
import hu.obroria.framework.authentication.AuthenticationException
import hu.obroria.framework.authentication.AuthenticationFailed
import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.ExtendingToken
import hu.obroria.framework.authentication.LoggedIn
import hu.obroria.framework.authentication.LoggedOut
import hu.obroria.framework.authentication.LoggingIn
import hu.obroria.framework.authentication.TokenExpired
import hu.obroria.framework.authentication.WithProfile
import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao
import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.authentication.data.model.Credential
import hu.obroria.framework.authentication.data.model.JWToken
import hu.obroria.framework.authentication.data.model.TokenPayload
import hu.obroria.framework.authentication.data.remote.idp.v1.AuthenticationDto
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.util.Disposables
import hu.obroria.framework.core.util.DisposeBag
import hu.obroria.framework.core.util.andThenObservable
import hu.obroria.framework.core.util.asMaybe
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.debugPrint
import hu.obroria.framework.core.util.exception.NetworkProblemException
import hu.obroria.framework.core.util.exception.NoStackTraceException
import hu.obroria.framework.core.util.exception.clientError
import hu.obroria.framework.core.util.exception.forbidden
import hu.obroria.framework.core.util.exception.isBecauseOf
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.framework.core.util.exception.networkTimeout
import hu.obroria.framework.core.util.printOnEach
import hu.obroria.framework.core.util.value
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Maybes
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import net.openid.appauth.AuthorizationException
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.threeten.bp.Duration
import retrofit2.HttpException

/**
 * Base service whose subclasses supply `extendToken`; the `DisposeBag` delegate holds the
 * refresh-pipeline subscription made in `init`.
 */
@Suppress("MemberVisibilityCanBePrivate", "UNUSED_PARAMETER", "unused")
abstract class AbstractAuthenticationService(
    val authenticationTokenDao: AuthenticationTokenDao,
    val profileRepository: AuthenticationProfileRepository<Profile, TokenPayload>,
    private val dateTimeFactory: DateTimeFactory,
    val communicationProfileRepository: CommunicationProfileRepository
) : AuthenticationService, Disposables by DisposeBag() {

    /**
     * Uses the runtime class, so log lines carry the concrete subclass name.
     */
    val logger: Logger by lazy {
        LoggerFactory.getLogger(this::class.java)
    }

    /**
     * Each Observable pushed here replaces the previous one through `switchMap` in `state`, so a
     * new login, logout or cancel drops the later emissions of one still running.
     */
    private val pendingAuthenticationSubject: Subject<Observable<AuthenticationState>> = PublishSubject.create()
    /**
     * Carries the `refreshUserData` flag; the 100 ms debounce collapses a burst of requests into
     * the last flag.
     */
    private val extendTokenRequestSubject: Subject<Boolean> = PublishSubject.create()

    /**
     * The leeway widens the valid window on both sides: with `expiresAt` at T, `now` at T+2s and a
     * 3 s leeway, `now - 3s` is T-1s, which is not after T, so the token still counts as valid. A
     * negative leeway throws; zero is allowed.
     */
    private fun JWToken.isExpired(leeway: Duration = Duration.ZERO): Boolean {
        if (leeway.isNegative) {
            throw IllegalArgumentException("The leeway must be a positive value.")
        }

        val now = dateTimeFactory.instantNow

        // The second test also marks a token expired when `issuedAt` is later than `now + leeway`,
        // meaning the device clock is behind the issuer.
        return now.minus(leeway).isAfter(expiresAt) || now.plus(leeway).isBefore(issuedAt)
    }

    /**
     * Assigned once in `init`; being `final` it cannot be overridden by subclasses.
     */
    final override val state: Observable<AuthenticationState>

    init {
        val className = this::class.simpleName

        // Refresh pipeline. `switchMapSingle` drops a lookup still in progress when a newer
        // request arrives. If the zip is empty because the token or the profile is missing, the
        // result is a NO_TOKEN error. `distinctUntilChanged` keys on refresh token plus retry
        // count, so refresh token "ab" with count 1 gives "ab1"; a repeated identical request is
        // dropped, but a stored copy with an incremented count passes. Each attempt emits
        // `ExtendingToken` before its outcome.
        extendTokenRequestSubject
            .debounce(100, TimeUnit.MILLISECONDS, Schedulers.computation())
            .switchMapSingle { refreshUserData ->
                communicationProfileRepository.communicationProfileId
                    .printOnEach(1001) { "AuthenticationService::activeProfileId: $it" }
                    .flatMapSingle { profileId ->
                        Maybes.zip(
                            authenticationTokenDao.getById(profileId),
                            profileRepository.getProfileById(profileId)
                        ) { token, profile -> ExtendTokenRequest(profile, token, refreshUserData) }
                            .switchIfEmpty(Single.error(AuthenticationException(
                                AuthenticationException.Reason.NO_TOKEN, null
                            )))
                    }
            }
            .printOnEach(1005) {
                "$className::LocalData: ${it.profile.id}, ${it.token.refreshToken}"
            }
            .distinctUntilChanged { request ->
                "${request.token.refreshToken}${request.token.retryCount}"
            }
            .printOnEach(1010) {
                "$className::ExtendTokenRequest: ${it.profile.id}, ${it.refreshUserData}, ${it.token.refreshToken}"
            }
            .switchMap { (profile, token, refreshUserData) ->
                extendToken(token, refreshUserData)
                    .printOnEach(1020) {
                        "$className::TokenExtended: ${it.refreshToken}"
                    }
                    .processIdpResponse()
                    .assembleProfile()
                    .onErrorResumeNext { e: Throwable ->
                        val fatal = e is HttpException ||
                            e is AuthorizationException && e.code !in setOf(9, 3)

                        debugPrint("ErrorWhileExtendingToken: $e", 1020)

                        // Branch order matters: `fatal` is tested first, so an `HttpException`
                        // becomes `TokenExpired` even if it could also count as a network problem.
                        // Codes 9 and 3 are excluded from `fatal` so the later branches handle
                        // them. Any other error, such as `RoleIsNotSupportedException`, falls to
                        // `else` and keeps the user logged in with the existing profile.
                        when {
                            fatal -> {
                                // Stores the token with `retryCount + 1` before emitting, which
                                // changes the `distinctUntilChanged` key for the next request that
                                // reads it.
                                communicationProfileRepository.setTokenForProfileId(
                                    profile.id,
                                    token.copy(retryCount = token.retryCount + 1)
                                ).andThen(Observable.just<AuthenticationState>(TokenExpired(profile)))
                            }
                            // Also increments the retry count, but reports a new
                            // `NetworkProblemException` instead of the original error.
                            e.networkProblem || e.networkTimeout || (e is AuthorizationException && e.code == 3) -> {
                                communicationProfileRepository.setTokenForProfileId(
                                    profile.id,
                                    token.copy(retryCount = token.retryCount + 1)
                                ).andThen(Observable.just<AuthenticationState>(
                                    AuthenticationFailed(token.refreshToken, NetworkProblemException())
                                ))
                            }
                            // A clock mismatch writes no token, so the retry count stays
                            // unchanged.
                            e is ClientTimeIsAheadOfTokenExpirationException ||
                            e is AuthorizationException && e.code == 9 -> Observable.just<AuthenticationState>(
                                AuthenticationFailed(
                                    token.refreshToken,
                                    AuthenticationException(AuthenticationException.Reason.CLIENT_TIME_IS_OUT_SYNC_ERROR, null)
                                )
                            )
                            e.networkProblem || e.networkTimeout -> {
                                communicationProfileRepository.setTokenForProfileId(
                                    profile.id,
                                    token.copy(retryCount = token.retryCount + 1)
                                ).andThen(Observable.just<AuthenticationState>(
                                    AuthenticationFailed(token.refreshToken, e)
                                ))
                            }
                            else -> Observable.just<AuthenticationState>(LoggedIn(profile, false))
                        }
                    }
                    .startWith(ExtendingToken(profile))
            }
            .onErrorResumeNext { e: Throwable ->
                debugPrint("ErrorBeforeExtendingToken: $e", 1015)

                // Errors raised before `extendToken` runs, such as a missing token or profile,
                // arrive here. NO_TOKEN becomes `AuthenticationFailed` with "No Token" as the
                // name; any other error emits nothing. Each state that gets through then passes
                // the `flatMap` below, where `LoggedIn` sets the active profile id first.
                when {
                    e.isBecauseOf(AuthenticationException.Reason.NO_TOKEN) ->
                        Observable.just<AuthenticationState>(AuthenticationFailed("No Token", e))
                    else -> Observable.never()
                }
            }
            .flatMap { state ->
                when (state) {
                    is LoggedIn -> communicationProfileRepository.setActiveProfileId(state.profile.id)
                    else -> Completable.complete()
                }.andThen(Observable.just(state))
            }
            .subscribeBy(
                onNext = { pendingAuthenticationSubject.onNext(Observable.just(it)) }
            )
            .let(disposeBag::add)

        // The replayed state stream is connected immediately so it stays hot for the whole lifetime
        state =
            pendingAuthenticationSubject
                .switchMap { it }
                .printOnEach { state ->
                    "$className::CurrentState: ${state::class.simpleName} ${(state as? WithProfile)?.profile?.id ?: ""}"
                }
                .replay(1)
                .apply { connect() }
                .hide()
                .observeOn(AndroidSchedulers.mainThread())

        // Runs after `state` is connected, so this startup item reaches the replay instead of
        // being lost by the `PublishSubject`. It yields the stored active profile as `LoggedIn`,
        // or `LoggedOut` when none exists.
        pendingAuthenticationSubject.onNext(
            profileRepository.getActiveProfile()
                .map { LoggedIn(it, false) }
                .cast(AuthenticationState::class.java)
                .defaultIfEmpty(LoggedOut)
                .toObservable()
        )
    }

    /**
     * Throws unless a subclass overrides it.
     */
    override fun login(context: Context) {
        throw UnsupportedOperationException()
    }

    /**
     * Replaces the pending stream with a single USER_CANCELED failure named "webuser", so further
     * emissions of a running login are dropped.
     */
    override fun cancelLogin() {
        pendingAuthenticationSubject.onNext(AuthenticationFailed(
            "webuser",
            AuthenticationException(
                AuthenticationException.Reason.USER_CANCELED, null
            )
        ).let { Observable.just<AuthenticationState>(it) })
    }

    override fun login(credential: Credential, savePassword: Boolean) {
        throw UnsupportedOperationException()
    }

    /**
     * Reads the active profile id before anything else so it can be restored on failure.
     * `LoggingIn` is emitted first, then the states built from `tokenSource`.
     */
    fun login(userName: String, tokenSource: Observable<TokenPayload>) {
        profileRepository.observeActiveProfileIdOptional()
            .firstOrError()
            .flatMapObservable { previousProfile ->
                tokenSource.assembleProfile()
                    .onErrorResumeNext { e: Throwable ->
                        logger.error("LoginError: $e")

                        // `forbidden` is tested before `clientError`, so an error matching both
                        // maps to NO_RIGHT_TO_USE_APP. A null reason means the raw error is
                        // reported without wrapping.
                        val reason =
                            when {
                                e is RoleIsNotSupportedException ->
                                    AuthenticationException.Reason.NOT_SUPPORTED_PROFILE
                                e.forbidden ->
                                    AuthenticationException.Reason.NO_RIGHT_TO_USE_APP
                                e.clientError ->
                                    AuthenticationException.Reason.BAD_CREDENTIALS
                                e is ClientTimeIsAheadOfTokenExpirationException ||
                                    (e is AuthorizationException && e.code == 9) ->
                                    AuthenticationException.Reason.CLIENT_TIME_IS_OUT_SYNC_ERROR
                                else -> null
                            }

                        // Restores the communication profile id that was active before the
                        // attempt, then emits the failure. The original error is kept as the cause
                        // when it is wrapped.
                        communicationProfileRepository.setCommunicationProfileId(previousProfile.value)
                            .andThen(Observable.just<AuthenticationState>(
                                AuthenticationFailed(
                                    userName,
                                    reason?.let { r -> AuthenticationException(r, e) } ?: e
                                )
                            ))
                    }
                    .flatMap { state ->
                        when (state) {
                            is LoggedIn -> communicationProfileRepository.setActiveProfileId(state.profile.id)
                            else -> Completable.complete()
                        }.andThen(Observable.just(state))
                    }
            }
            .startWith(LoggingIn)
            .let(pendingAuthenticationSubject::onNext)
    }

    /**
     * The request is sent at call time, not on subscription. `skip(1)` drops the replayed current
     * state, and the first later state whose `successful` is false decides the result: `LoggedIn`
     * gives the active token, `AuthenticationFailed` gives its cause as an error (a null cause
     * throws `NullPointerException` through `!!`), and any other state gives empty.
     */
    override fun extendTokenForActiveProfile(refreshUserData: Boolean): Maybe<AuthenticationToken> {
        extendTokenRequestSubject.onNext(refreshUserData)

        return state.skip(1)
            .filter { !it.successful }
            .firstOrError()
            .flatMapMaybe { state ->
                when (state) {
                    is LoggedIn -> communicationProfileRepository.activeAuthToken
                    is AuthenticationFailed -> Maybe.error(state.loginFailCause!!)
                    else -> Maybe.empty()
                }
            }
    }

    /**
     * Performs the identity-provider refresh for the stored token. Its errors are classified by
     * the branches in the `init` pipeline.
     */
    abstract fun extendToken(
        token: AuthenticationToken,
        refreshUserData: Boolean
    ): Observable<AuthenticationDto>

    /**
     * For each response it parses the access-token payload, derives the profile id and stores the
     * token for that id before any check, so the token is saved even when it is rejected
     * afterwards.
     */
    fun Observable<AuthenticationDto>.processIdpResponse(): Observable<TokenPayload> {
        return this
            .flatMap { tokenData ->
                val payload = TokenPayload.from(tokenData.accessToken)

                val profileId = profileRepository.formatId(payload)

                val token = tokenData.toModel()

                communicationProfileRepository.setTokenForProfileId(profileId, token)
                    .andThen(when {
                        // Uses a 3 s leeway, so a token that expired 2 s ago still passes, while
                        // one that expired 5 s ago fails as a clock mismatch.
                        token.accessToken.isExpired(Duration.ofSeconds(3)) ->
                            Observable.error(ClientTimeIsAheadOfTokenExpirationException())
                        // Only a profile whose roles validate becomes the communication profile
                        // and passes its payload on; otherwise the result is
                        // `RoleIsNotSupportedException`.
                        profileRepository.validateProfile(payload.roles, profileId) ->
                            communicationProfileRepository.setCommunicationProfileId(profileId)
                                .andThenObservable { Observable.just(payload) }
                        else -> Observable.error(RoleIsNotSupportedException())
                    })
            }
    }

    /**
     * Creates a profile from each payload, then completes and saves it. Every saved result becomes
     * `LoggedIn`, carrying its `schoolYearHasChanged` flag.
     */
    private fun Observable<TokenPayload>.assembleProfile(): Observable<AuthenticationState> {
        return this
            .flatMap { payload ->
                profileRepository.createProfile(payload)
                    .flatMapObservable { profile ->
                        profileRepository.completeAndSaveProfile(profile)
                            .flatMap { Observable.just(LoggedIn(it.profile, it.schoolYearHasChanged)) }
                    }
            }
    }

    override fun getActiveCredentials(): Maybe<Credential> = throw UnsupportedOperationException()

    /**
     * Marker errors with no stack trace, matched by type in the refresh and login error handling.
     */
    class RoleIsNotSupportedException : NoStackTraceException()
    class ClientTimeIsAheadOfTokenExpirationException : NoStackTraceException()

    /**
     * Deletes the profile, then its token, then picks the first of the remaining sorted profiles
     * as active. An empty list sets the active id to null and yields `LoggedOut`.
     */
    open fun deleteProfileAndTryToActivateNextOne(context: Context, profileId: String): Observable<AuthenticationState> =
        profileRepository.deleteProfileById(profileId)
            .andThen(authenticationTokenDao.deleteById(profileId))
            .andThen(profileRepository.getAll().map(profileRepository::sortProfiles)
                .flatMapObservable { profiles ->
                    val newActiveProfile = profiles.firstOrNull()

                    communicationProfileRepository.setActiveProfileId(newActiveProfile?.id)
                        .andThen(Observable.just<AuthenticationState>(when (newActiveProfile) {
                            null -> LoggedOut
                            else -> LoggedIn(newActiveProfile, false)
                        }))
                })

    /**
     * Falls back to the active profile id when `profileId` is null. If both are absent, or an
     * error occurs, an empty stream is pushed; it still replaces any running stream but leaves the
     * last state in place.
     */
    override fun logout(context: Context, profileId: String?) {
        profileId.asMaybe
            .switchIfEmpty(profileRepository.getActiveProfileId())
            .flatMapObservable { pId ->
                deleteProfileAndTryToActivateNextOne(context, pId)
            }
            .onErrorResumeNext(Observable.empty())
            .let(pendingAuthenticationSubject::onNext)
    }

    /**
     * Destructured in the refresh `switchMap`, so the order of the properties (profile, token,
     * refreshUserData) must stay as it is.
     */
    data class ExtendTokenRequest(
        val profile: Profile,
        val token: AuthenticationToken,
        val refreshUserData: Boolean
    )
}
