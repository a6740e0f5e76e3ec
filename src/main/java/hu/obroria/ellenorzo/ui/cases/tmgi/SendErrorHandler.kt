/*
 * Shows any send error as an alert with the common attention title.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import hu.obroria.student.R

internal class SendErrorHandler(
  private val viewModel: TmgiFormViewModelImpl
) : (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    viewModel.errorHandlerWithTitle(it, R.string.common_alertTitleAttention)
  }
}
