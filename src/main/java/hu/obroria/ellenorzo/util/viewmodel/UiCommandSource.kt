package hu.obroria.ellenorzo.util.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

/**
 * Something that is able to send down commands to an [FragmentActivity].
 */
interface UiCommandSource
{
	/**
	 * Observable [LiveData] holding the [UiCommand]s. A command should be executed only once.
	 */
	val uiCommand: LiveData<(FragmentActivity) -> Unit>

	/**
	 * Sets the current [UiCommand].
	 * Should be called from the main thread.
	 *
	 * @see [UiCommand]
	 */
	@Deprecated("Use framework notifyActivityEventBus() method")
	fun setUiCommand(command: (FragmentActivity) -> Unit)
}
