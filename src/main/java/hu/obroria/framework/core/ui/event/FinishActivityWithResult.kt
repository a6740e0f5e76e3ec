/*
 * Requests that the Activity finish after setting a result code and an optional result Intent.
 */
package hu.obroria.framework.core.ui.event

import android.content.Intent

data class FinishActivityWithResult(
    val resultCode: Int,
    val data: Intent? = null
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<FinishActivityWithResult>
}
