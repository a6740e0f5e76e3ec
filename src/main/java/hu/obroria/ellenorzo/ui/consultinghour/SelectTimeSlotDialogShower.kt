/*
 * Builds a bottom sheet that lists the time slots of one consulting hour, identified by uid, and
 * reports the tapped slot through a MaybeEmitter. The dialog is only configured synchronously; it
 * is titled and shown once the first emission of that consulting hour arrives for the active
 * profile. That subscription is tied to the view model's lifetime through disposeOnCleared.
 * Showing and dismissing the sheet keep the view model's timeSlotDialogShown flag in step, and
 * disposing the emitter dismisses the sheet.
 */
package hu.obroria.ellenorzo.ui.consultinghour

import androidx.databinding.ViewDataBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.list.customListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.student.R
import io.reactivex.MaybeEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

/**
 * Implements a function of FragmentActivity, so a caller can run it with whichever activity is
 * current when the dialog is needed.
 */
class SelectTimeSlotDialogShower(
    private val viewModel: ConsultingHoursViewModelImpl,
    private val emitter: MaybeEmitter<TimeSlotItem>,
    private val uid: String
) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            // Disposing the downstream subscription closes the sheet, so it cannot outlive the
            // Maybe that waits for a slot.
            emitter.setCancellable { dismiss() }
            onShow {
                viewModel.timeSlotDialogShown = true
                // Fails fast if the dialog behavior is not a BottomSheet, before the behavior
                // lookup below relies on that layout.
                dialogBehavior as? BottomSheet
                    ?: throw IllegalStateException("This dialog is not a bottom sheet dialog.")
                // Walks up from the dialog view through its parents to the first view whose
                // CoordinatorLayout params carry a BottomSheetBehavior, and expands it so the
                // whole slot list is visible; if there is none, nothing changes.
                generateSequence(view as View) { it.parent as? View }
                    .mapNotNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*> }
                    .firstOrNull()?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            onDismiss {
                viewModel.timeSlotDialogShown = false
            }
            // The diff callback compares slots by uid, and a click emits the bound model as the
            // Maybe's success, doing nothing when the holder has no model.
            val listAdapter = MVVMListAdapter<TimeSlotItem>(
                callback = SimpleDiffCallback<TimeSlotItem>({ it.consultingHourTimeSlot.uid }),
                viewHolderFactory = { vg, _ ->
                    BoundMVVMViewHolder<TimeSlotItem, ViewDataBinding>(
                        group = vg,
                        layoutId = R.layout.list_item_time_slot,
                        onItemClick = { holder -> holder.getModel()?.let(emitter::onSuccess) }
                    )
                }
            )
            viewModel.apply {
                // switchMap follows the active profile, and firstOrError takes just the first
                // consulting hour emitted, so the list is filled once and the sheet is shown on
                // the main thread.
                disposeOnCleared(
                    profileRepository
                        .activeProfileObservable
                        .switchMap { consultingHourRepository.observeConsultingHour(it, uid) }
                        .firstOrError()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy { consultingHour ->
                            listAdapter.submitList(consultingHour.consultingHourTimeSlots.map(::TimeSlotItem))
                            // With no slots the sheet shows the no-free-timeslot title and an
                            // OK-style button; otherwise it asks for a choice and offers Cancel.
                            val positiveButtonText = if (consultingHour.consultingHourTimeSlots.isEmpty()) {
                                title(res = R.string.consultingHours_alertTitlePlaceReservationNoFreeTimeslot)
                                R.string.consultingHours_alertButtonTextPlaceReservationOk
                            } else {
                                title(res = R.string.consultingHours_alertTitlePlaceReservationSelectTimeSlot)
                                R.string.alert_buttonTextCancel
                            }
                            positiveButton(res = positiveButtonText)
                            show()
                        }
                )
            }
            customListAdapter(listAdapter)
        }
    }
}
