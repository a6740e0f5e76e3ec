/*
 * Logs each throwable at error level through the view model's logger, passing its possibly null
 * message and the throwable.
 */
package hu.obroria.framework.core.ui

internal class SilentSubscribeLogError1(
  private val viewModel: BaseViewModelAbstract
) : Function1<Throwable, kotlin.Unit> {
  override fun invoke(it: Throwable) {
    viewModel.logger.error(it.message, it)
  }
}
