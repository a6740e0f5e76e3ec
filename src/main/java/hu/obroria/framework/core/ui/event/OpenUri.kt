/*
 * Command to view data of the given MIME type, with optional intent flags.
 */
package hu.obroria.framework.core.ui.event

data class OpenUri(
    val uriData: Any,
    val mimeType: String,
    val pFlags: Int? = null
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<OpenUri>
}
