/*
 * Parcelable launch parameters carried in the new-message Intent; type holds one of the companion
 * constants, compared in NewMessageViewModelImpl.setParameters.
 */
package hu.obroria.ellenorzo.ui.newmessage

import android.os.Parcelable
import hu.obroria.ellenorzo.data.model.Message
import kotlinx.parcelize.Parcelize

/**
 * How the new-message screen starts: empty, or as a reply to / forward of [message].
 */
@Parcelize
data class NewMessageParameters(
    val type: Int,
    val message: Message? = null
) : Parcelable {
    companion object {
        const val TYPE_NEW = 0
        const val TYPE_REPLY = 1
        const val TYPE_FORWARD = 2
    }
}
