/*
 * Given the refreshUserData flag, reads the communication profile id, logs it, and builds an
 * extend-token request for that id. If no id is available, the result is empty.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.framework.core.util.printOnEach

import io.reactivex.MaybeSource

internal class TokenRequestFlow(
    private val impl: AuthenticationServiceImpl
) : (Boolean) -> MaybeSource<out AuthenticationServiceImpl.ExtendTokenRequest> {
    override fun invoke(p1: Boolean): MaybeSource<out AuthenticationServiceImpl.ExtendTokenRequest> {
        return impl.profileRepository.communicationProfileId
            .printOnEach(1001, ActiveProfileIdLogger)
            .flatMap(TokenRequestForId(impl, p1))
    }
}
