/*
 * Restarts the app by pairing the package manager's launch intent with a process exit through
 * SystemExitUseCase. Only an Activity context takes this path, because startActivity is called on
 * it.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import hu.obroria.framework.core.usecases.SystemExitUseCase
import toothpick.InjectConstructor

@InjectConstructor
class TriggerAppRebirthExecutorImpl(
    private val systemExitUseCase: SystemExitUseCase,
    private val packageManager: PackageManager
) : TriggerAppRebirth.Executor {
    // Relaunches the app's launcher activity in a fresh task, then terminates the process.
    override fun execute(context: Context, command: TriggerAppRebirth) = when (context) {
        is Activity -> {
            // A null launch intent skips the restart, but the exit below still runs.
            packageManager.getLaunchIntentForPackage(context.packageName)
                ?.run { Intent.makeRestartActivityTask(this.component) }
                ?.let { context.startActivity(it) }
            // Status 0 goes to the exit use case right after the start request is made.
            systemExitUseCase(0)
        }
        else -> TODO()
    }
}
