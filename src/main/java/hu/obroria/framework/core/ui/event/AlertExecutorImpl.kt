/*
 * Builds a MaterialDialog on the given context from an Alert command and shows it right away. The
 * message is always set, while the title, each button and each listener are applied only when the
 * command holds a non-null value.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import hu.obroria.framework.core.ui.compose.nullableAsString
import toothpick.InjectConstructor

/**
 * Implementation for [Alert.Executor].
 */
@InjectConstructor
class AlertExecutorImpl : Alert.Executor {

    override fun execute(context: Context, command: Alert) {
        val dialog = MaterialDialog(context).apply {

            // One flag drives both touch-outside and back-key cancelling.
            setCanceledOnTouchOutside(command.cancelable)
            setCancelable(command.cancelable)

            command.dismissListener?.also(::setOnDismissListener)

            command.cancelListener?.also(::setOnCancelListener)
            message(text = command.message.nullableAsString(context))
            command.title?.also { title(text = it.nullableAsString(context)) }
            // Each button's title is resolved against the same context as the message, and its
            // onClick is passed on unchanged as the click callback.
            command.positiveButton?.run {
                positiveButton(text = title.nullableAsString(context), click = onClick)
            }
            command.negativeButton?.run {
                negativeButton(text = title.nullableAsString(context), click = onClick)
            }
            command.neutralButton?.run {
                neutralButton(text = title.nullableAsString(context), click = onClick)
            }
        }

        // The executor keeps no reference to the shown dialog.
        dialog.show()

    }
}
