/*
 * Builds a debug description of an extend-token request from its profile id and refreshUserData
 * flag.
 */
package hu.obroria.ellenorzo.data.service.authentication

internal object ExtendTokenRequestDescription : (AuthenticationServiceImpl.ExtendTokenRequest) -> String {
    override fun invoke(it: AuthenticationServiceImpl.ExtendTokenRequest) = "AuthenticationService::ExtendTokenRequest: ${it.profile.id}, ${it.refreshUserData}"
}
