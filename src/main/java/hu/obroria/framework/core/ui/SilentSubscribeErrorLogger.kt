/*
 * Error callback that logs each Throwable and its message through the view model's logger.
 */
package hu.obroria.framework.core.ui

private class SilentSubscribeErrorLogger(private val viewModel: BaseViewModelAbstract) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.logger.error(e.message, e)
    }
}
