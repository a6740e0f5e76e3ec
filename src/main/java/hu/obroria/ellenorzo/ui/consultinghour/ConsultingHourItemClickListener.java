/*
 * Turns a click on a consulting hour row into a selection of that row's item on the fragment's
 * view model.
 */
package hu.obroria.ellenorzo.ui.consultinghour;

import android.view.View;

import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;

public final class ConsultingHourItemClickListener implements View.OnClickListener {
  public final ConsultingHoursFragment fragment;

  public final ConsultingHourItem item;

  public ConsultingHourItemClickListener(ConsultingHoursFragment consultingHoursFragment,
      ConsultingHourItem consultingHourItem) {
    this.fragment = consultingHoursFragment;
    this.item = consultingHourItem;
  }

  @Override
  public final void onClick(View view) {
    ConsultingHoursFragment consultingHoursFragment = this.fragment;
    ConsultingHourItem consultingHourItem = this.item;
    // The view model is read from the fragment when the click happens, not when the listener is
    // built, so injection may happen after the listener is created.
    ConsultingHoursViewModel listViewModel = consultingHoursFragment.viewModel;
    if (listViewModel == null) {
      listViewModel = null;
    }
    listViewModel.onSelect(consultingHourItem);
  }
}
