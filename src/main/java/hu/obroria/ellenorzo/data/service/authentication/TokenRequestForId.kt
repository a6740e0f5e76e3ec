/*
 * Loads the token and the profile for one profile id and zips them into an ExtendTokenRequest.
 * Maybe.zip emits only when both are present, so a missing token or profile gives an empty result.
 */
package hu.obroria.ellenorzo.data.service.authentication

import io.reactivex.Maybe
import io.reactivex.MaybeSource

internal class TokenRequestForId(
    private val impl: AuthenticationServiceImpl,
    private val refreshUserData: Boolean
) : (String) -> MaybeSource<out AuthenticationServiceImpl.ExtendTokenRequest> {
    override fun invoke(p1: String): MaybeSource<out AuthenticationServiceImpl.ExtendTokenRequest> {
        val tokenZip = impl.profileRepository.getTokenByProfileId(p1)
        val profileZip = impl.profileRepository.getProfileById(p1)
        return Maybe.zip(
            tokenZip,
            profileZip,
            TokenProfileZip(refreshUserData)
        )
    }
}
