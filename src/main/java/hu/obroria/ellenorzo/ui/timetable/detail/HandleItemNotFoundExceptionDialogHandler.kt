package hu.obroria.ellenorzo.ui.timetable.detail

import android.app.Dialog
import hu.obroria.ellenorzo.ui.timetable.list.TimeTableViewModelImpl
import hu.obroria.framework.core.ui.event.FinishActivity

/**
 * Dialog handler for the item-not-found error. Emits on the timetable list's subject, then requests
 * the termination of the activity too.
 */
internal class HandleItemNotFoundExceptionDialogHandler(
    private val viewModel: TimeTableItemDetailViewModelImpl
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        // The list screen's shared subject is signalled first, and only then is this activity
        // asked to finish.
        TimeTableViewModelImpl.profileTrigger.onNext(Unit)
        viewModel.notifyActivityEventBus(FinishActivity)
    }
}
