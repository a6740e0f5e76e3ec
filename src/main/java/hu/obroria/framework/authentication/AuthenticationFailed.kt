package hu.obroria.framework.authentication

/**
 * State to indicate the authentication has been failed.
 */
data class AuthenticationFailed(
    val userName: String,
    val loginFailCause: Throwable,
) : AuthenticationState(successful = false)
