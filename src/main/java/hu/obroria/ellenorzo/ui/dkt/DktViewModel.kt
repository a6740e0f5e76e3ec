/*
 * Bindable state for the DKT screen: description, proceed button label and visibility, progress
 * flag, plus the click handler and the setShowDkt flag set by the fragment.
 */
package hu.obroria.ellenorzo.ui.dkt

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.compose.UIText

interface DktViewModel : AuthenticatedViewModel {
    @get:Bindable
    val description: UIText

    @get:Bindable
    val proceedButtonLabel: UIText

    @get:Bindable
    val proceedButtonVisible: Boolean

    @get:Bindable
    val progressVisible: Boolean

    fun onProceedButtonClick()

    fun setShowDkt(show: Boolean)
}
