package hu.obroria.ellenorzo.ui.consultinghour

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel

interface ConsultingHoursViewModel : DefaultLifecycleObserver,
    AuthenticatedListViewModel<ConsultingHourListItem> {
    @get:Bindable
    val parentalRightsVisible: Boolean
    @get:Bindable
    val reservationProgressVisible: Boolean
}
