/*
 * Declares what the message detail screen binds to: display texts for one message, its attachment
 * rows and visibility flags. It also declares actions to pass parameters, open an attachment and
 * start a reply or forward.
 */
package hu.obroria.ellenorzo.ui.message.detail

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.ui.message.MessageDetailParameters

/**
 * One message with its attachments; it can be answered or forwarded.
 */
interface MessageDetailViewModel : AuthenticatedViewModel {
    /**
     * Attachment rows of the shown message, each carrying its own download state.
     */
    val items: LiveData<List<AttachmentItem>>

    @get:Bindable val messageSenderNameAndType: String
    @get:Bindable val addresseeNames: String
    @get:Bindable val date: String
    @get:Bindable val messageSubject: String
    @get:Bindable val messageText: String
    @get:Bindable val listViewVisible: Boolean
    @get:Bindable val replyOptionIsVisible: Boolean
    @get:Bindable val forwardOptionIsVisible: Boolean
    @get:Bindable val progressVisible: Boolean

    fun setParameters(parameters: MessageDetailParameters?)
    fun onSelect(item: AttachmentItem)
    fun reply()
    fun onReplyClicked()
    fun onForwardClicked()
}
