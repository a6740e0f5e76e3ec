/*
 * Describes a bottom sheet as an activity command with a message, an optional title, up to three
 * buttons and dismiss and cancel listeners.
 */
package hu.obroria.framework.core.ui.event

import android.content.DialogInterface
import hu.obroria.framework.core.ui.compose.UIText

data class BottomSheet(
	val message: UIText,
	val title: UIText? = null,
	override val positiveButton: DialogButton? = null,
	override val negativeButton: DialogButton? = null,
	override var neutralButton: DialogButton? = null,
	override val dismissListener: DialogInterface.OnDismissListener? = null,
	val cancelable: Boolean = false,
	override val cancelListener: DialogInterface.OnCancelListener? = null
) : DialogActivityCommand {
	/**
	 * The nested Executor interface is what runs this command, and BottomSheetExecutorImpl
	 * implements it.
	 */
	override val executorClass = Executor::class

	interface Executor : ActivityCommand.Executor<BottomSheet>
}
