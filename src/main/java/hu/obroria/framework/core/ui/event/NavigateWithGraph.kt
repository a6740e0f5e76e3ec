package hu.obroria.framework.core.ui.event

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import hu.obroria.framework.core.R

/**
 * With clearStack true, the executor pops the controller's whole back stack before navigate;
 * pBundle and options may be null.
 */
data class NavigateWithGraph(
    @IdRes val navigateId: Int,
    @IdRes val navControllerId: Int = R.id.fcvMainContent,
    val pBundle: Bundle? = null,
    val options: NavOptions? = null,
    val clearStack: Boolean = false
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<NavigateWithGraph>

}
