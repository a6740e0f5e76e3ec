/*
 * Starts the target Activity with an explicit Intent. Extras are copied and flags are OR-ed into
 * the Intent only when the command supplies them.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import android.content.Intent
import toothpick.InjectConstructor

@InjectConstructor
class NavigateToExecutorImpl : NavigateTo.Executor {
    override fun execute(context: Context, command: NavigateTo) {
        val intent = Intent(context, command.klass.java)
        command.pBundle?.let { intent.putExtras(it) }
        command.pFlags?.let { intent.addFlags(it) }
        // When the context is not an Activity, pFlags should include FLAG_ACTIVITY_NEW_TASK, which
        // Android requires in that case.
        context.startActivity(intent)
    }
}
