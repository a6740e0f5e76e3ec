/*
 * Command with no data that asks for the app to close.
 */
package hu.obroria.framework.core.ui.event

object CloseApp : hu.obroria.framework.core.ui.event.ActivityCommand {
	override val executorClass = Executor::class

	interface Executor : ActivityCommand.Executor<CloseApp>
}
