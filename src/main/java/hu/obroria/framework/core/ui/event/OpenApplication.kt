/*
 * Command to open another app, identified by its package name.
 */
package hu.obroria.framework.core.ui.event

data class OpenApplication(
    val packageName: String
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<OpenApplication>
}
