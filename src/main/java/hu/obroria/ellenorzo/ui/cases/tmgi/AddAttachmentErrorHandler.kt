/*
 * Ends a failed attachment upload: it hides progress, shows an alert only for an
 * EllenorzoException, and logs every error at trace level.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.student.R

internal class AddAttachmentErrorHandler(
  private val viewModel: TmgiFormViewModelImpl
) :
    (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    viewModel.progressVisible = false
    if (it is EllenorzoException) {
      viewModel.errorHandlerWithTitle(it, R.string.common_alertTitleAttention)
    }
    viewModel.logger.trace("Error happened during mandatory document upload $it")
  }
}
