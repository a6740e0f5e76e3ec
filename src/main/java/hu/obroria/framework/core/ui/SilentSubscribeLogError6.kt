/*
 * Forwards each throwable and its possibly null message to the view model's error logger.
 */
package hu.obroria.framework.core.ui

internal class SilentSubscribeLogError6(
  private val viewModel: BaseViewModelAbstract
) : Function1<Throwable, kotlin.Unit> {
  override fun invoke(it: Throwable) {
    viewModel.logger.error(it.message, it)
  }
}
