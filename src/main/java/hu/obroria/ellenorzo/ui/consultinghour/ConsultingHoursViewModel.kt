package hu.obroria.ellenorzo.ui.consultinghour

import io.reactivex.subjects.PublishSubject
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel

interface ConsultingHoursViewModel : DefaultLifecycleObserver,
    AuthenticatedListViewModel<ConsultingHourListItem> {
    @get:Bindable
    val parentalRightsVisible: Boolean
    @get:Bindable
    val reservationProgressVisible: Boolean

    /** Signals that the rows must be redrawn although the list itself did not change. */
    val onItemsChangedObservable: PublishSubject<Unit>
}
