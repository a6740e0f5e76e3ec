/*
 * Pairs a dialog title with a click handler that receives the Dialog. The Int constructor wraps a
 * string resource through textOf.
 */
package hu.obroria.framework.core.ui.event

import android.app.Dialog
import androidx.annotation.StringRes
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.textOf

data class DialogButton(
    override val title: UIText,
    override var onClick: (Dialog) -> Unit = {}
) : Button<(Dialog) -> Unit>() {
    constructor(@StringRes titleRes: Int, onClick: (Dialog) -> Unit = {})
            : this(textOf(titleRes), onClick)

    // Buttons compare by identity rather than by their properties
    override fun equals(other: Any?): Boolean = super.equals(other)

    // Kept alongside equals so the data class generates neither method from its properties.
    override fun hashCode(): Int = super.hashCode()
}
