package hu.obroria.framework.authentication.ui.event

import hu.obroria.framework.core.ui.event.ActivityCommand
import kotlin.reflect.KClass

/**
 * This command is used to start the logout procedure.
 */
data class Logout(
    val profileId: String? = null
) : ActivityCommand {

    interface Executor : ActivityCommand.Executor<Logout>

    /**
     * Names the interface rather than an implementation, so the bound executor handles it.
     */
    override val executorClass: KClass<out ActivityCommand.Executor<out ActivityCommand>> = Executor::class
}
