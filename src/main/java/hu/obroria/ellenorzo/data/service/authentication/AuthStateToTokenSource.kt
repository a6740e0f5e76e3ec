/*
 * Maps an authentication state to a source of the active profile's token: a logged-in state looks
 * up the token for the active profile id, and a failed login fails the stream with its cause.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.ProfileAuthToken
import io.reactivex.Maybe
import io.reactivex.MaybeSource

internal class AuthStateToTokenSource(private val service: AuthenticationServiceImpl) : (AuthenticationState) -> MaybeSource<out ProfileAuthToken> {
    /**
     * Any state other than these two completes empty, so downstream gets neither a token nor an
     * error.
     */
    override fun invoke(state: AuthenticationState): MaybeSource<out ProfileAuthToken> = when (state) {
        is LoggedIn -> service.profileRepository
            .activeProfileId
            .flatMap(ProfileTokenLookup(service.profileRepository))
        is AuthenticationFailed -> Maybe.error(state.loginFailCause)
        else -> Maybe.empty()
    }
}
