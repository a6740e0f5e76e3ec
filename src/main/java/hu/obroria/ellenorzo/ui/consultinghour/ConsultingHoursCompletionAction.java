/*
 * Reactive completion callback that hides the reservation progress indicator on the given view
 * model.
 */
package hu.obroria.ellenorzo.ui.consultinghour;

import io.reactivex.functions.Action;

public final class ConsultingHoursCompletionAction implements Action {
  public final int kind;
  public final ConsultingHoursViewModelImpl viewModel;

  public ConsultingHoursCompletionAction(ConsultingHoursViewModelImpl consultingHoursViewModelImpl, int kind) {
    this.kind = kind;
    this.viewModel = consultingHoursViewModelImpl;
  }

  @Override
  public final void run() {
    // Kind 0 and every other kind take the same path and set the progress hidden, so the kind
    // value does not change the result.
    switch (this.kind) {
      case 0:
        this.viewModel.setReservationProgressVisible(false);
        return;
      default:
        this.viewModel.setReservationProgressVisible(false);
        return;
    }
  }
}
