/*
 * Sets the command's result and then finishes, in that order, so the result is in place before the
 * Activity closes.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.content.Context
import toothpick.InjectConstructor

@InjectConstructor
class FinishActivityWithResultExecutorImpl : FinishActivityWithResult.Executor {
    override fun execute(context: Context, command: FinishActivityWithResult) {
        // A non-Activity context fails this cast with ClassCastException.
        val activity = context as Activity
        activity.setResult(command.resultCode, command.data)
        activity.finish()
    }
}
