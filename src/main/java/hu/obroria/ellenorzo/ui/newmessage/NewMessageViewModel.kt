/*
 * Declares the state and actions of a message being composed, as NewMessageActivity binds them. It
 * holds live lists of addressees and attachments, bindable texts and flags, and calls to set up,
 * edit and send.
 */
package hu.obroria.ellenorzo.ui.newmessage

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

/**
 * A message being written: addressees, subject, text and attachments.
 */
interface NewMessageViewModel : AuthenticatedViewModel {
    val addressees: LiveData<List<Addressee>>
    val attachments: LiveData<List<AttachmentItem>>

    @get:Bindable val addNewAddresseeIsVisible: Boolean
    @get:Bindable var subject: String
    @get:Bindable val messageSpanned: String
    @get:Bindable val progressVisible: Boolean

    fun setParameters(parameters: NewMessageParameters?)
    /**
     * The body text reaches the view model through this setter.
     */
    fun setMessage(message: String)
    fun addAddressees(addressees: List<Addressee>)
    fun removeAddressee(addressee: Addressee)
    fun onAddAddresseeClick()
    fun onAddAttachmentClick()
    fun removeAttachment(item: AttachmentItem)
    fun send()
}
