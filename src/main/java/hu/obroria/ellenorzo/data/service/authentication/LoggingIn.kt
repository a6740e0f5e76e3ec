/*
 * Single shared state that is transient but not yet authenticated.
 */
package hu.obroria.ellenorzo.data.service.authentication

object LoggingIn : AuthenticationState(false, true)
