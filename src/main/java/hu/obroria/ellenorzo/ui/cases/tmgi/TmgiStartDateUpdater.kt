/*
 * Returns the view model's updateSendEnabled function as a bound reference for use as a callback.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

private fun startDateUpdater(viewModel: TmgiFormViewModelImpl) = viewModel::updateSendEnabled
