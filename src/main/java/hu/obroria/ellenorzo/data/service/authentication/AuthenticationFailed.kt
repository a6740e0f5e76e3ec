package hu.obroria.ellenorzo.data.service.authentication

/**
 * Authentication failed. Holds the user name and the Throwable thrown during login.
 */
data class AuthenticationFailed(
    val userName: String,
    val loginFailCause: Throwable,
) : AuthenticationState(false, false)
