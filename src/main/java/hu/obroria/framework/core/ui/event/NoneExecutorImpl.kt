/*
 * Executor for None; execute touches nothing, so dispatching None has no effect.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import toothpick.InjectConstructor

@InjectConstructor
class NoneExecutorImpl : None.Executor {
    override fun execute(
            context: Context,
            command: None
    ) {
        // Do nothing
    }
}
