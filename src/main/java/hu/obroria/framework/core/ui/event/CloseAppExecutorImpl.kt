/*
 * Handles CloseApp. An Activity context first finishes its affinity task, and any other context
 * goes straight to the exit use case with status 0.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.content.Context
import hu.obroria.framework.core.usecases.SystemExitUseCase
import toothpick.InjectConstructor

/**
 * Finishes the whole task of the activity, then ends the process.
 */
@InjectConstructor
class CloseAppExecutorImpl(
    private val systemExit: SystemExitUseCase
) : CloseApp.Executor {
    override fun execute(context: Context, command: CloseApp) {
        (context as? Activity)?.finishAffinity()
        systemExit(0)
    }
}
