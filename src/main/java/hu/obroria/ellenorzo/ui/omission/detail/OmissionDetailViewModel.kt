/*
 * Bindable fields of the omission detail screen, all filled by setOmission, plus the tap handler
 * for the justification state.
 */
package hu.obroria.ellenorzo.ui.omission.detail

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.compose.UIText

/**
 * One omission on the detail screen.
 */
interface OmissionDetailViewModel : AuthenticatedViewModel {
    @get:Bindable val subjectCategoryUid: String
    @get:Bindable val typeLogoRes: Int
    @get:Bindable val typeName: UIText
    @get:Bindable val subject: String
    @get:Bindable val modeName: String
    @get:Bindable val group: String
    @get:Bindable val lessonTimeFormatted: UIText
    @get:Bindable val justificationStateName: String
    /**
     * True only for an unjustified omission; a tap then leads to the justification form.
     */
    @get:Bindable val justificationStateIsClickable: Boolean
    /**
     * Hidden when the omission has no justification state (None).
     */
    @get:Bindable val justificationStateVisible: Boolean
    @get:Bindable val teacher: String
    @get:Bindable val creatingTime: String

    fun setOmission(omission: Omission)
    fun onJustificationStateClick()
}
