/*
 * Finishes the context when it is an Activity; any other Context throws NotImplementedError
 * instead.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.content.Context
import toothpick.InjectConstructor

@InjectConstructor
class FinishActivityExecutorImpl : FinishActivity.Executor {
    override fun execute(context: Context, command: FinishActivity) {
        if (context !is Activity) throw NotImplementedError()
        context.finish()
    }
}
