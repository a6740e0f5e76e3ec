/*
 * Fallback for a failed profile activation in ExtendTokenErrorHandler. It logs the error at debug
 * level and replaces it with a single TokenExpired for the profile, so the stream ends normally
 * rather than with an error.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.framework.core.util.debugPrint

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class TokenExpiredOnActivation(
    private val impl: AuthenticationServiceImpl,
    private val profile: Profile
) : (Throwable) -> ObservableSource<out AuthenticationState> {
    override fun invoke(p1: Throwable): ObservableSource<out AuthenticationState> {
        impl.debugPrint("AuthenticationService::ErrorWhileSetActiveProfile: $p1", 1030)
        return Observable.just(TokenExpired(profile))
    }
}
