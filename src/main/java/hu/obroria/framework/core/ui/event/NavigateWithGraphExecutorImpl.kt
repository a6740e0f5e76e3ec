/*
 * Runs NavigateWithGraph on the activity's NavController, first emptying its back stack when
 * clearStack is set, then navigating to the destination id with the command's bundle and options.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.content.Context
import androidx.navigation.findNavController
import org.slf4j.LoggerFactory
import toothpick.InjectConstructor

@InjectConstructor
class NavigateWithGraphExecutorImpl : NavigateWithGraph.Executor {

    private val logger by lazy { LoggerFactory.getLogger(javaClass) }

    override fun execute(context: Context, command: NavigateWithGraph) {
        val activity = context as? Activity ?: TODO()
        try {
            val navController = activity.findNavController(command.navControllerId)

            if (command.clearStack) {
                // popBackStack returns false once nothing is left to pop, so the loop ends with an
                // empty stack.
                while (navController.popBackStack()) {
                    // keep popping until the back stack is empty
                }
            }
            navController.navigate(command.navigateId, command.pBundle, command.options, null)
        } catch (e: IllegalArgumentException) {
            logger.trace(e.message, e)
        }
    }
}
