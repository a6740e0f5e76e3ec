/*
 * Shows a Toast command as a long Android toast, with its UIText resolved against the given
 * context.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import hu.obroria.framework.core.ui.compose.nullableAsString
import toothpick.InjectConstructor

@InjectConstructor
class ToastExecutorImpl : Toast.Executor {
    override fun execute(context: Context, command: Toast) {
        val toast = android.widget.Toast.makeText(
            context,
            command.message.nullableAsString(context),
            android.widget.Toast.LENGTH_LONG
        )
        // Both flags are OR-ed into one gravity value, and both offsets are zero.
        toast.setGravity(command.vertical or command.horizontal, 0, 0)
        toast.show()
    }
}
