/*
 * Maps a failure from token extension to the next authentication state. The branches are checked
 * in order, and the first one that matches wins. Most branches emit a single failure state. The
 * network branch first stores an incremented retry count, and the school-year branch asks for a
 * new extension instead of emitting anything. Errors that match no branch are not treated as
 * fatal.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.ProfileAuthToken
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.core.util.debugPrint
import hu.obroria.framework.core.util.exception.hasIdpErrorDescription
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.framework.core.util.exception.networkTimeout

import io.reactivex.Observable
import io.reactivex.ObservableSource

import retrofit2.HttpException

internal class ExtendTokenErrorHandler(
    private val impl: AuthenticationServiceImpl,
    private val refreshUserData: Boolean,
    private val token: ProfileAuthToken,
    private val profile: Profile
) : (Throwable) -> ObservableSource<out AuthenticationState> {
    override fun invoke(p1: Throwable): ObservableSource<out AuthenticationState> {
        impl.debugPrint("AuthenticationService::ErrorWhileExtendingToken: $p1", 1020)
        return when {
            // Without user data refresh, a school-year change triggers a new request with
            // refreshUserData true through extendTokenRequestSubject, and this stream completes
            // empty. With refreshUserData already true, the exception falls through to the later
            // branches.
            !refreshUserData && p1 is TokenRefreshRequiredDueToSchoolYearChangeException -> {
                impl.extendTokenRequestSubject.onNext(true)
                Observable.empty()
            }
            p1 is HttpException -> when {
                // HTTP 403 fails as no right to use the app. Other HTTP errors that carry an
                // identity provider error description fail with the raw exception. All remaining
                // HTTP errors mark the token expired.
                p1.code() == 403 -> Observable.just(
                    AuthenticationFailed(
                        token.refreshToken,
                        EllenorzoException(
                            EllenorzoException.Reason.NO_RIGHT_TO_USE_APP
                        )
                    )
                )
                p1.hasIdpErrorDescription -> Observable.just(AuthenticationFailed(token.refreshToken, p1))
                else -> Observable.just(TokenExpired(profile = profile))
            }
            // Storing the token with retryCount one higher, for example 0 becoming 1, changes the
            // key built by ExtendTokenRequestKey for the next request. The failure state is
            // emitted only after that write completes.
            p1.networkProblem || p1.networkTimeout -> {
                impl.profileRepository.setTokenForProfileId(
                    profile.id,
                    token.copy(retryCount = token.retryCount + 1)
                )
                    .andThen(
                        Observable.just(
                            AuthenticationFailed(
                                token.refreshToken,
                                EllenorzoException(EllenorzoException.Reason.TOKEN_EXTENSION_ERROR, cause = p1)
                            )
                        )
                    )
            }
            // A client clock ahead of token expiry fails with the out-of-sync reason. Any
            // remaining error sets the profile active and emits LoggedIn, or TokenExpired through
            // TokenExpiredOnActivation if that write fails.
            p1 is ClientTimeIsAheadOfTokenExpirationException -> Observable.just(
                AuthenticationFailed(
                    token.refreshToken,
                    EllenorzoException(EllenorzoException.Reason.CLIENT_TIME_IS_OUT_SYNC_ERROR)
                )
            )
            else -> impl.profileRepository.setActiveProfileId(profile.id)
                .andThen(Observable.just<AuthenticationState>(LoggedIn(profile)))
                .onErrorResumeNext(TokenExpiredOnActivation(impl, profile))
        }
    }
}
