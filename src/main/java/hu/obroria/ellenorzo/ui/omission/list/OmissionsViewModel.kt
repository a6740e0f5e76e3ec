/*
 * Declares the list view model for omissions. It covers refreshing, opening the form, and bindable
 * state for the floating action button and for the summary texts given as UIText.
 */
package hu.obroria.ellenorzo.ui.omission.list

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel
import hu.obroria.framework.core.ui.compose.UIText

interface OmissionsViewModel :
    AuthenticatedListViewModel<Omission> {
    override fun refresh()

    /**
     * This is the target of the default openTmgiForm, so implementations only need to provide this
     * method.
     */
    fun openTmgiFormActivity()

    /** The FAB of the omission tabs. */
    fun openTmgiForm() = openTmgiFormActivity()

    @get:Bindable
    val fabVisible: Boolean

    @get:Bindable
    val fabEnabled: Boolean

    @get:Bindable
    val totalOmissionsText: UIText

    @get:Bindable
    val lessonOmissionsText: UIText

    @get:Bindable
    val justifiedText: UIText

    @get:Bindable
    val unjustifiedText: UIText

    @get:Bindable
    val toBeJustifiedText: UIText
}
