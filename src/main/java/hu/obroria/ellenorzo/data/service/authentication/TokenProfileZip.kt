/*
 * Combines a stored token and profile into an ExtendTokenRequest, with the refreshUserData flag
 * fixed at construction. The zip supplies the token first, while the request constructor takes the
 * profile first.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.ProfileAuthToken

import io.reactivex.functions.BiFunction

internal class TokenProfileZip(
    private val refreshUserDataInlined: Boolean
) : BiFunction<ProfileAuthToken, Profile, AuthenticationServiceImpl.ExtendTokenRequest> {
    override fun apply(t1: ProfileAuthToken, t2: Profile): AuthenticationServiceImpl.ExtendTokenRequest {
        return AuthenticationServiceImpl.ExtendTokenRequest(t2, t1, refreshUserDataInlined)
    }
}
