/*
 * Turns a BottomSheet command into a Material BottomSheetDialog and shows it. execute first
 * applies the cancel settings and the optional listeners. It then calls the overridable
 * buildBottomSheetDialog extension, which inflates the layout, fills in the texts and wires the
 * buttons. show is called only after the dialog has been built.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import hu.obroria.framework.core.databinding.BottomSheetDialogBinding
import hu.obroria.framework.core.ui.compose.nullableAsString
import toothpick.InjectConstructor

@InjectConstructor
open class BottomSheetExecutorImpl : BottomSheet.Executor {
	override fun execute(
		context: Context,
		command: BottomSheet
	) = BottomSheetDialog(context).apply {
		// One flag drives both back-button cancel and tap-outside cancel, so with the default
		// false the sheet allows neither.
		this.setCancelable(command.cancelable)
		this.setCanceledOnTouchOutside(command.cancelable)

		command.dismissListener?.let { this.setOnDismissListener(it) }
		command.cancelListener?.let { this.setOnCancelListener(it) }

		buildBottomSheetDialog(context, command)
	}.show()

	/**
	 * This is open so subclasses can change the layout or the button wiring. It runs with the
	 * dialog as receiver, so setContentView and dismiss act on that dialog.
	 */
	open fun BottomSheetDialog.buildBottomSheetDialog(
		context: Context,
		command: BottomSheet
	) {
		val view = BottomSheetDialogBinding.inflate(LayoutInflater.from(context))

		setContentView(view.root)

		view.apply {
			messageText.text = command.message.nullableAsString(context)

			// A title is set only when one is given; otherwise the title view keeps whatever the
			// layout holds.
			if (command.title != null) {
				titleText.text = command.title.nullableAsString(context)
			}

			if (command.positiveButton != null) {
				positiveButton.apply {
					text = command.positiveButton.title.nullableAsString(context)
					// The positive button closes the sheet before running its action
					setOnClickListener {
						this@buildBottomSheetDialog.dismiss()
						command.positiveButton.onClick(this@buildBottomSheetDialog)
					}
					visibility = View.VISIBLE
				}
			}

			if (command.negativeButton != null) {
				negativeButton.apply {
					text = command.negativeButton.title.nullableAsString(context)
					// Unlike the positive button, this click does not dismiss the sheet, so
					// closing it is left to onClick.
					setOnClickListener {
						command.negativeButton.onClick(this@buildBottomSheetDialog)
					}
					visibility = View.VISIBLE
				}
			}

			command.neutralButton?.let { neutralButton ->
				negativeButton.apply {
					text = neutralButton.title.nullableAsString(context)
					setOnClickListener {
						neutralButton.onClick(this@buildBottomSheetDialog)
					}
					this.visibility = View.VISIBLE
				}
			}
		}
	}
}
