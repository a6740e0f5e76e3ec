/*
 * Turns a StartActivityForResult command into an Rx Single from an activity-result helper that the
 * factory builds. It passes that Single to the command's callback without subscribing to it.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import androidx.fragment.app.FragmentActivity
import hu.obroria.framework.core.injection.CoreModule
import io.reactivex.Single
import toothpick.InjectConstructor

@InjectConstructor
class StartActivityForResultExecutorImpl(
    private val factory: CoreModule.RxActivityResultFactory
) : StartActivityForResult.Executor {

    override fun execute(context: Context, command: StartActivityForResult) {
        val callback = command.responseCallback
        // The cast throws ClassCastException unless the context is a FragmentActivity.
        val instance = factory.createInstance(context as FragmentActivity)
        // The intent wins when both are set. With neither set, the callback still gets a Single,
        // one that fails with IllegalArgumentException.
        val observable = command.intent?.let { instance.start(it) }
            ?: command.pendingIntent?.let { instance.start(it) }
            ?: Single.error(
                IllegalArgumentException(
                    "Either intent or pendingIntent must be set!"
                )
            )
        callback(observable)
    }
}
