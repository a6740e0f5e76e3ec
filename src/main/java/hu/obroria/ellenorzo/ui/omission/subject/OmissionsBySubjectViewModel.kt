/*
 * Defines what the omissions-by-subject screen needs from its view model: a list of omission
 * items, lifecycle callbacks, authentication and two bindable floating action button flags.
 */
package hu.obroria.ellenorzo.ui.omission.subject

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver

import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.ui.omission.OmissionListItem
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel

interface OmissionsBySubjectViewModel : ListViewModel<OmissionListItem>, DefaultLifecycleObserver, AuthenticatedViewModel {
    @get:Bindable
    val fabEnabled: Boolean
    @get:Bindable
    val fabVisible: Boolean

    /**
     * Accepts null because the activity passes the intent extra straight through.
     */
    fun setOmissions(omissions: List<Omission>?)
    fun onFabClick()
}
