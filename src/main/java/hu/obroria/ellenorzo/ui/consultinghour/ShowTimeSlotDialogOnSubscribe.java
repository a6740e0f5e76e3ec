/*
 * Source for a Maybe of the selected time slot: on subscribe it hands the emitter and the stored
 * value to a dialog command posted through the view model.
 */
package hu.obroria.ellenorzo.ui.consultinghour;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class ShowTimeSlotDialogOnSubscribe implements MaybeOnSubscribe<TimeSlotItem> {
  public final ConsultingHoursViewModelImpl viewModel;

  public final String value;

  public ShowTimeSlotDialogOnSubscribe(ConsultingHoursViewModelImpl consultingHoursViewModelImpl,
      String value) {
    this.viewModel = consultingHoursViewModelImpl;
    this.value = value;
  }

  @Override
  public final void subscribe(MaybeEmitter<TimeSlotItem> maybeEmitter) {
    ConsultingHoursViewModelImpl consultingHoursViewModelImpl = this.viewModel;
    String value = this.value;
    // When a time slot dialog is already shown, nothing is posted and this emitter receives no
    // signal from here.
    if (!consultingHoursViewModelImpl.getTimeSlotDialogShown()) {
      consultingHoursViewModelImpl.setUiCommand(new SelectTimeSlotDialogShower(
          consultingHoursViewModelImpl, maybeEmitter, value));
    }
  }
}
