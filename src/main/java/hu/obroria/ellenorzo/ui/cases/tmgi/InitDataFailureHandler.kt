/*
 * On a fetch failure, re-evaluates whether sending is enabled instead of alerting, and logs the
 * error.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

internal class InitDataFailureHandler(
  private val viewModel: TmgiFormViewModelImpl
) :
    (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    viewModel.updateSendEnabled()
    viewModel.logger.trace("Error happened during fetching $it")
  }
}
