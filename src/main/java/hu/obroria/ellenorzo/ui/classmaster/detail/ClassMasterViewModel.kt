/*
 * Contract of the class master detail screen. setParameters starts loading, the three enabled
 * flags tell the layout which contact buttons work, and each click handler acts on the loaded
 * class master.
 */
package hu.obroria.ellenorzo.ui.classmaster.detail

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

/**
 * A class master of the active profile, chosen in the list, and the ways to contact them.
 */
interface ClassMasterViewModel : AuthenticatedViewModel {
    @get:Bindable val name: String
    @get:Bindable val emailEnabled: Boolean
    @get:Bindable val smsEnabled: Boolean
    @get:Bindable val callEnabled: Boolean

    fun setParameters(classMasterId: IdAndProfileIdCompositeKey)
    fun onCallButtonClick()
    fun onSmsButtonClick()
    fun onMailButtonClick()
}
