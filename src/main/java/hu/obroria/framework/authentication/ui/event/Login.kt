package hu.obroria.framework.authentication.ui.event

import hu.obroria.framework.core.ui.event.ActivityCommand
import kotlin.reflect.KClass

/**
 * This command is used to start the authentication.
 */
object Login : ActivityCommand {

    interface Executor : ActivityCommand.Executor<Login>

    /**
     * Names the interface; whichever implementation is bound to it handles the command.
     */
    override val executorClass: KClass<out ActivityCommand.Executor<out ActivityCommand>> = Executor::class
}
