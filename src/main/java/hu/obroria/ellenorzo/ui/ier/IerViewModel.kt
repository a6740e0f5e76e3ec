/*
 * Bindable contract for the IER screen: a progress flag and a login button handler.
 */
package hu.obroria.ellenorzo.ui.ier

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

interface IerViewModel : AuthenticatedViewModel {
    @get:Bindable val progressVisible: Boolean
    fun onLoginIerButtonClicked()
}
