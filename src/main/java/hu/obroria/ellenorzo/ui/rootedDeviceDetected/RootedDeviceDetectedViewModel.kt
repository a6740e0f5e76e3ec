/*
 * Bindable contract for the screen: a user-set acceptance flag, plus actions to close the screen
 * or continue into the app.
 */
package hu.obroria.ellenorzo.ui.rootedDeviceDetected

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

interface RootedDeviceDetectedViewModel : AuthenticatedViewModel {

    @get:Bindable
    var risksAreAcceptedByUser: Boolean

    fun finish()
    fun startApplication()
}
