/*
 * Asks to navigate up in a NavController, by default the one hosted by fcvMainContent.
 */
package hu.obroria.framework.core.ui.event

import androidx.annotation.IdRes
import hu.obroria.framework.core.R

data class NavigateUp(
    @IdRes val navControllerId: Int = R.id.fcvMainContent
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<NavigateUp>
}
