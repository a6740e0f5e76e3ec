/*
 * Describes the screen state as read-only @Bindable properties that data binding observes, plus
 * the two click handlers TeszekFragment calls. As a DefaultLifecycleObserver, an implementation
 * can react to the lifecycle of its owner.
 */
package hu.obroria.ellenorzo.ui.teszek

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.compose.UIText

interface TeszekViewModel : AuthenticatedViewModel, DefaultLifecycleObserver {
    @get:Bindable
    val progressVisible: Boolean

    @get:Bindable
    val parentalRightsVisible: Boolean

    @get:Bindable
    val mainMessage: UIText

    @get:Bindable
    val secondaryMessage: UIText

    @get:Bindable
    val loginButtonVisible: Boolean

    @get:Bindable
    val registrationButtonVisible: Boolean

    fun onLoginClick()

    fun onRegistrationClick()
}
