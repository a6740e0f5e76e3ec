/*
 * Contract for the event list screen: authenticated list of LepEventListItem rows, lifecycle
 * observer, plus bindable parental-rights visibility flag.
 */
package hu.obroria.ellenorzo.ui.lep

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel

interface LepEventsViewModel : ListViewModel<LepEventListItem>,
    AuthenticatedViewModel, DefaultLifecycleObserver {
    @get:Bindable
    val parentalRightsVisible: Boolean
}
