/*
 * Executes NavigateToForResult: it wraps the activity in a factory-made result helper, builds an
 * explicit intent for the target class, adds any extras and flags, and passes the Single from
 * start to the command's callback.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import hu.obroria.framework.core.injection.CoreModule
import toothpick.InjectConstructor

@InjectConstructor
class NavigateToForResultExecutorImpl(
        private val factory: CoreModule.RxActivityResultFactory
) : NavigateToForResult.Executor {
    override fun execute(context: Context, command: NavigateToForResult) {
        val intentUtil = factory.createInstance(context as FragmentActivity)
        val intent = Intent(context, command.klass.java)

        command.extras?.let { intent.putExtras(it) }
        command.flags?.let { intent.addFlags(it) }
        command.responseCallback(intentUtil.start(intent))
    }
}
