/*
 * Describes a toast as an activity command: a message plus vertical and horizontal gravity flags,
 * bottom and horizontally centred by default, with Executor as the key for the code that shows it.
 */
package hu.obroria.framework.core.ui.event

import android.view.Gravity
import androidx.annotation.StringRes
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.textOf

data class Toast(
    val message: UIText,
    val vertical: Int = Gravity.BOTTOM,
    val horizontal: Int = Gravity.CENTER_HORIZONTAL
) : ActivityCommand {
    /**
     * Wraps a string resource id into UIText through textOf.
     */
    constructor(
        @StringRes messageResourceId: Int,
        vertical: Int = Gravity.BOTTOM,
        horizontal: Int = Gravity.CENTER_HORIZONTAL
    ) : this(message = messageResourceId.textOf(), vertical, horizontal)

    interface Executor : ActivityCommand.Executor<Toast>

    override val executorClass = Executor::class
}
