/*
 * Shows a titled alert for any error while fetching form data, and logs it at trace level.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import hu.obroria.student.R

internal class InitDataErrorHandler(
  private val viewModel: TmgiFormViewModelImpl
) :
    (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    viewModel.errorHandlerWithTitle(it, R.string.common_alertTitleAttention)
    viewModel.logger.trace("Error happened during fetching $it")
  }
}
