/*
 * Handles NavigateUp by finding the NavController on the view whose id the command carries and
 * moving up one level. Non-Activity contexts throw NotImplementedError.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.content.Context
import androidx.navigation.findNavController
import toothpick.InjectConstructor

@InjectConstructor
class NavigateUpExecutorImpl : NavigateUp.Executor {
    override fun execute(context: Context, command: NavigateUp) {
        // Only an Activity hosts a NavController.
        if (context !is Activity) throw NotImplementedError()
        context.findNavController(command.navControllerId).navigateUp()
    }
}
