/*
 * Copies an error message onto the system clipboard as plain text under the given label, stamped
 * with the current instant from DateTimeFactory.
 */
package hu.obroria.framework.core.usecases

import android.content.ClipData
import android.content.ClipboardManager
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import toothpick.InjectConstructor

@InjectConstructor
class ClipErrorMessageUseCaseImpl(
    val clipboardManager: ClipboardManager,
    val dateTimeFactory: DateTimeFactory
) : ClipErrorMessageUseCase {
    override fun invoke(label: String, errorMessage: String) {
        // Replaces whatever primary clip is set. The text reads message@instant, for example
        // "Timeout@" followed by the instant's string form.
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(
                label,
                "$errorMessage@${dateTimeFactory.instantNow}"
            )
        )
    }
}
