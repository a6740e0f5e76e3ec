/*
 * Carries out ControlService commands by building an explicit Intent for the command's service
 * class. It then either starts that service as a foreground service or stops it, depending on the
 * command's task. Extras from the bundle are copied only on start.
 */
package hu.obroria.framework.core.ui.event

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import kotlin.reflect.KClass
import toothpick.InjectConstructor

@InjectConstructor
class ControlServiceExecutorImpl : ControlService.Executor {
    private fun start(serviceClass: KClass<out Service>, context: Context, bundle: Bundle?) {
        val intent = Intent(context, serviceClass.java)
        bundle?.let { intent.putExtras(it) }
        // On Android 8.0 and later, the started service must call startForeground soon afterwards,
        // or the system stops it with an error.
        ContextCompat.startForegroundService(context, intent)
    }

    private fun stop(serviceClass: KClass<out Service>, context: Context) {
        context.stopService(Intent(context, serviceClass.java))
    }

    override fun execute(context: Context, command: ControlService) {
        when (command.task) {
            ControlService.Task.START -> start(command.serviceClass, context, command.bundle)
            ControlService.Task.STOP -> stop(command.serviceClass, context)
        }
    }
}
