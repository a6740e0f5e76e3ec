package hu.obroria.framework.core.ui.event

import android.content.Context

import kotlin.reflect.KClass

/**
 * Represents an activity (view) level command. Possible action, which requires [Activity] level
 * access.
 * @see ActivityEventBus
 */
interface ActivityCommand {

    /**
     * The bus resolves this class from the app scope and casts the result to an Executor of this
     * command's type.
     */
    val executorClass: KClass<out Executor<out ActivityCommand>>

    interface Executor<TActivityCommand : ActivityCommand> {

        /**
         * Executes the containing action over and activity, represented with given [context].
         * Most of the time the context is an activity, but this is not a guarantee.
         */
        fun execute(context: Context, command: TActivityCommand)
    }
}
