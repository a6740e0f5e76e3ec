/*
 * Single shared state that is neither authenticated nor transient and has no profile.
 */
package hu.obroria.ellenorzo.data.service.authentication

object LoggedOut : AuthenticationState(authenticated = false, transient = false)
