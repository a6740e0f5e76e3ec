/*
 * Command carrying the url to show. executorClass names the nested Executor interface whose
 * implementation handles the command.
 */
package hu.obroria.framework.core.ui.event

/**
 * Opens url inside the app, in a custom tab.
 */
data class OpenUrlEmbedded(
    val url: String
) : ActivityCommand {
    override val executorClass = Executor::class

    interface Executor : ActivityCommand.Executor<OpenUrlEmbedded>
}
