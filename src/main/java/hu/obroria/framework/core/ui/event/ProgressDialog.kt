/*
 * percent is read only for UPDATE, so SHOW and DISMISS commands can leave it at its null default.
 */
package hu.obroria.framework.core.ui.event

/**
 * Shows, updates (percent, 0-100) or dismisses the progress dialog of the screen.
 */
data class ProgressDialog(
    val task: Task,
    val percent: Double? = null
) : ActivityCommand {
    override val executorClass = Executor::class

    enum class Task { SHOW, UPDATE, DISMISS }

    interface Executor : ActivityCommand.Executor<ProgressDialog>
}
