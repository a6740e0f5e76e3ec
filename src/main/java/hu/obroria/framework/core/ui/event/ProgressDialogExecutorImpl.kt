/*
 * Maps SHOW, UPDATE and DISMISS onto one android.app.ProgressDialog held by each executor
 * instance. SHOW opens a horizontal, non-cancelable bar out of 100, UPDATE moves the bar, and
 * DISMISS closes the dialog and clears the field.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import toothpick.InjectConstructor

/**
 * Keeps the one dialog it shows, so later UPDATE and DISMISS commands reach it.
 */
@InjectConstructor
class ProgressDialogExecutorImpl : ProgressDialog.Executor {
    private var dialog: android.app.ProgressDialog? = null

    override fun execute(context: Context, command: ProgressDialog) {
        when (command.task) {
            ProgressDialog.Task.SHOW -> {
                // Closing any earlier dialog first stops a second SHOW from leaving an unreachable
                // dialog on screen.
                dialog?.dismiss()
                dialog = android.app.ProgressDialog(context).apply {
                    setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL)
                    setCancelable(false)
                    max = 100
                    show()
                }
            }
            // The percent is truncated, so 42.9 shows as 42. Before any SHOW, or with a null
            // percent, nothing happens.
            ProgressDialog.Task.UPDATE -> command.percent?.let { dialog?.progress = it.toInt() }
            ProgressDialog.Task.DISMISS -> {
                dialog?.dismiss()
                dialog = null
            }
        }
    }
}
