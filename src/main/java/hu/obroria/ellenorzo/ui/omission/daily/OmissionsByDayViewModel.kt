/*
 * Contract for the daily omission list's view model: bindable list items, floating action button
 * state, loading of omissions and a lifecycle observer hook.
 */
package hu.obroria.ellenorzo.ui.omission.daily

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.ui.omission.OmissionListItem
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel

interface OmissionsByDayViewModel :
    ListViewModel<OmissionListItem>,
    DefaultLifecycleObserver,
    AuthenticatedViewModel {
        fun refresh2()

    /**
     * Bindable so data-bound layouts update when the button state changes.
     */
    @get:Bindable
    val fabEnabled: Boolean

    @get:Bindable
    val fabVisible: Boolean

    /**
     * Nullable because the activity passes its intent extra straight through.
     */
    fun loadOmissions(omissions: List<Omission>?)
}
