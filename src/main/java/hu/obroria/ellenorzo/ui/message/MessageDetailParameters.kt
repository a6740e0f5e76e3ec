/*
 * Parcelable bundle of a message plus its detail screen title and whether reply and forward are
 * offered.
 */
package hu.obroria.ellenorzo.ui.message

import android.os.Parcelable
import hu.obroria.ellenorzo.data.model.Message
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageDetailParameters(
    val message: Message,
    val pageTitle: String,
    val replyOptionVisible: Boolean,
    val forwardOptionVisible: Boolean
) : Parcelable
