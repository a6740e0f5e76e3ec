/*
 * In-progress login state, the only state here that passes true to AuthenticationState.
 */
package hu.obroria.framework.authentication

object LoggingIn : AuthenticationState(true)
