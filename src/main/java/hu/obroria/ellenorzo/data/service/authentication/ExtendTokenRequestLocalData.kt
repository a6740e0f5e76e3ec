/*
 * Builds a log message that names only the profile id of an extend-token request.
 */
package hu.obroria.ellenorzo.data.service.authentication

internal object ExtendTokenRequestLocalData : (AuthenticationServiceImpl.ExtendTokenRequest) -> String {
    override fun invoke(it: AuthenticationServiceImpl.ExtendTokenRequest) = "AuthenticationService::localData: ${it.profile.id}"
}
