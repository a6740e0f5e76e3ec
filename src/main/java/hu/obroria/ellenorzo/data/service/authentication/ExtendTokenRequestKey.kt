/*
 * Concatenates profile id, refresh token and retry count into a key, so raising the retry count
 * changes it.
 */
package hu.obroria.ellenorzo.data.service.authentication

internal object ExtendTokenRequestKey : (AuthenticationServiceImpl.ExtendTokenRequest) -> String {
    override fun invoke(it: AuthenticationServiceImpl.ExtendTokenRequest): String = "${it.profile.id}${it.token.refreshToken}${it.token.retryCount}"
}
