/*
 * Sends each throwable to the view model's logger at error level, with its message, which may be
 * null.
 */
package hu.obroria.framework.core.ui

internal class SilentSubscribeLogError4(
  private val viewModel: BaseViewModelAbstract
) : Function1<Throwable, kotlin.Unit> {
  override fun invoke(it: Throwable) {
    viewModel.logger.error(it.message, it)
  }
}
