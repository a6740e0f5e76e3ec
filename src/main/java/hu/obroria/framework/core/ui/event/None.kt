/*
 * A command whose executor ignores it entirely.
 */
package hu.obroria.framework.core.ui.event

object None : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<None>
}
