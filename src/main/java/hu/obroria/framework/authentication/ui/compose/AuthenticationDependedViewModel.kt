/*
 * Contract for Compose view models that follow authentication: beyond the ComponentViewModel state
 * and events, implementers receive each new AuthenticationState.
 */
package hu.obroria.framework.authentication.ui.compose

import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.core.ui.compose.ComponentViewModel
import hu.obroria.framework.core.ui.compose.UIEvent
import hu.obroria.framework.core.ui.compose.UIState

/**
 * Base interface of an authentication ComponentViewModel.
 */
interface AuthenticationDependedViewModel<TState : UIState, TEvent : UIEvent> :
    ComponentViewModel<TState, TEvent> {

    fun onAuthenticationStateChanged(state: AuthenticationState)
}
