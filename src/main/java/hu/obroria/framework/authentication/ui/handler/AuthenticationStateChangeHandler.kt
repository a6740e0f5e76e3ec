/*
 * Declares a handler type whose nested ReferenceCounting variant lets callers add and remove
 * listeners that receive authentication state values.
 */
package hu.obroria.framework.authentication.ui.handler

import hu.obroria.framework.authentication.AuthenticationState

interface AuthenticationStateChangeHandler {

    interface ReferenceCounting: AuthenticationStateChangeHandler {
        fun register(listener: (AuthenticationState) -> Unit)
        fun unregister(listener: (AuthenticationState) -> Unit)
    }
}
