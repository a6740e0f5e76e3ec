/*
 * Base of the authentication states, each fixing its authenticated and transient flags.
 */
package hu.obroria.ellenorzo.data.service.authentication

sealed class AuthenticationState(
    val authenticated: Boolean,
    val transient: Boolean
)
