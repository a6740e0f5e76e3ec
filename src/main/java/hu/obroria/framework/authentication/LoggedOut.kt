/*
 * Signed-out state, which holds no profile and passes false to the base state.
 */
package hu.obroria.framework.authentication

object LoggedOut : AuthenticationState(false)
