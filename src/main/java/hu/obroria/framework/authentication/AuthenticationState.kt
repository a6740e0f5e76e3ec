package hu.obroria.framework.authentication

/**
 * State of the authentication.
 */
sealed class AuthenticationState(val successful: Boolean)
