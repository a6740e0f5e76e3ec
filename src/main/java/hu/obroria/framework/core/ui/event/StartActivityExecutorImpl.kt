/*
 * Starts the command's intent after adding its bundle as extras and applying its flags. A null
 * intent does nothing, and any exception is passed to onExceptionCallback rather than thrown.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import toothpick.InjectConstructor

@InjectConstructor
class StartActivityExecutorImpl : StartActivity.Executor {
	override fun execute(context: Context, command: StartActivity) {
		command.intent?.let {
			try {
				command.pBundle?.let(it::putExtras)
				command.pFlags?.let(it::addFlags)
				context.startActivity(it)
			} catch (e: Exception) {
				command.onExceptionCallback(e)
			}
		}
	}

}
