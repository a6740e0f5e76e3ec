/*
 * Given the closed Dialog, it clears the view model's current form data, navigates to the cases
 * menu item, queues the rating dialog and posts FinishActivity to the activity event bus.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import android.app.Dialog
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.framework.core.ui.event.FinishActivity

private class TmgiFormSendDoneCallback(
        private val viewModel: TmgiFormViewModelImpl
) : (Dialog) -> Unit {

    override fun invoke(it: Dialog) {
        viewModel.resetActualData()
        viewModel.navigator.navigateTo(MainMenuItem.CASES)
        viewModel.ratingManager.queueRatingDialog()
        viewModel.notifyActivityEventBus(FinishActivity)
    }
}
