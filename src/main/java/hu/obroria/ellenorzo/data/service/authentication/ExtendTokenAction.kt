/*
 * Turns an extend-token request into a stream of authentication states. It calls the identity
 * provider's extendToken, passes the response through processIdpResponse and then assembleProfile,
 * and hands any error to ExtendTokenErrorHandler.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.framework.core.util.printOnEach

import io.reactivex.ObservableSource

internal class ExtendTokenAction(
    private val impl: AuthenticationServiceImpl
) : (AuthenticationServiceImpl.ExtendTokenRequest) -> ObservableSource<out AuthenticationState> {
    override fun invoke(it: AuthenticationServiceImpl.ExtendTokenRequest): ObservableSource<out AuthenticationState> {
        val profile = it.profile
        val token = it.token
        val refreshUserData = it.refreshUserData
        return impl.idp.extendToken(
            refreshToken = token.refreshToken,
            institute = profile.instituteCode,
            refreshUserData = refreshUserData,
            clientId = impl.kretaEncoder.encodeKey(token.refreshToken, "YOUR_CLIENT_KEY"),
            clientVersion = impl.kretaEncoder.version
        )
            .printOnEach(1020, TokenExtendedLogger)
            .let(impl::processIdpResponse)
            .let(impl::assembleProfile)
            .onErrorResumeNext(ExtendTokenErrorHandler(impl, refreshUserData, token, profile))
            .startWith(ExtendingToken(profile))
    }
}
