/*
 * Formats a state for logging as its class name followed by its profile id. A state that is not
 * WithProfile ends with a trailing space.
 */
package hu.obroria.ellenorzo.data.service.authentication

internal object StateLogger : (AuthenticationState) -> String {
    override fun invoke(it: AuthenticationState) = buildString {
        append("AuthenticationService::STATE: ")
        append(it::class.simpleName).append(" ")
        append((it as? WithProfile)?.profile?.id ?: "")
    }
}
