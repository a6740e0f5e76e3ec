/*
 * Describes a request to start or stop a given Service class, optionally with extras, and names
 * the executor interface that carries it out.
 */
package hu.obroria.framework.core.ui.event

import android.app.Service
import android.os.Bundle
import kotlin.reflect.KClass

data class ControlService(
    val serviceClass: KClass<out Service>,
    val task: Task,
    val bundle: Bundle? = null
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<ControlService>

    enum class Task {
        START,
        STOP
    }
}
