/*
 * Backs the message detail screen. setParameters copies one message into bindable texts and
 * attachment rows and stores it. onSelect downloads an attachment while updating that row's state.
 * The downloading subject is the state shared between downloads and the progress flag, which
 * follows it on the main thread. Reply and forward open the new-message screen with the stored
 * message, so they do nothing until setParameters has run.
 */
package hu.obroria.ellenorzo.ui.message.detail

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.AttachmentDownloadState
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.data.repository.message.MessageRepository
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.message.MessageDetailParameters
import hu.obroria.ellenorzo.ui.newmessage.NewMessageActivity
import hu.obroria.ellenorzo.ui.newmessage.NewMessageParameters
import hu.obroria.ellenorzo.util.datetime.formatInstant
import hu.obroria.ellenorzo.util.newMessageParameters
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class MessageDetailViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val attachmentService: AttachmentService,
    private val messageRepository: MessageRepository,
    attachmentViewModel: AttachmentViewModel,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    AttachmentViewModel by attachmentViewModel,
    MessageDetailViewModel {

    /** An attachment of the message as the attachment list shows it. */
    data class MessageAttachmentItem(
        val attachment: EAdminAttachment,
        override val downloadState: AttachmentDownloadState
    ) : AttachmentItem {
        /**
         * Rows are matched by this id when a download state changes.
         */
        override val uniqueId: String get() = attachment.uniqueId
        override val name: String get() = attachment.fileName.orEmpty()
        /**
         * Message attachments are never deletable.
         */
        override val deletable: Boolean get() = false
    }

    private val _items = MutableLiveData<List<AttachmentItem>>(emptyList())
    override val items: LiveData<List<AttachmentItem>> get() = _items

    override var messageSenderNameAndType: String by BoundProperty("", null)
    override var addresseeNames: String by BoundProperty("", null)
    override var date: String by BoundProperty("", null)
    override var messageSubject: String by BoundProperty("", null)
    override var messageText: String by BoundProperty("", null)
    override var listViewVisible: Boolean by BoundProperty(false, null)
    override var replyOptionIsVisible: Boolean by BoundProperty(false, null)
    override var forwardOptionIsVisible: Boolean by BoundProperty(false, null)
    override var progressVisible: Boolean by BoundProperty(false, null)

    /**
     * Starts false, feeds progressVisible, and is handed to downloadAttachment by onSelect.
     */
    private val downloading = BehaviorSubject.createDefault(false)
    private var message: Message? = null

    init {
        downloading.silentSubscribe(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) { progressVisible = it }
    }

    override fun setParameters(parameters: MessageDetailParameters?) {
        // Null parameters leave every field as it was.
        parameters ?: return
        val message = parameters.message
        this.message = message
        // Blank parts are dropped, so name X with title Y shows "X - Y", and an empty title shows
        // just "X".
        messageSenderNameAndType = listOf(message.messageSenderName, message.messageSenderTitle)
            .filter { it.isNotBlank() }.joinToString(" - ")
        // Addressees without a name are skipped.
        addresseeNames = message.addresseeList.mapNotNull { it.name }.joinToString(", ")
        date = message.messageSentDate?.formatInstant().orEmpty()
        messageSubject = message.messageSubject
        messageText = message.messageText
        replyOptionIsVisible = parameters.replyOptionVisible
        forwardOptionIsVisible = parameters.forwardOptionVisible
        _items.value = message.attachmentList.map { MessageAttachmentItem(it, AttachmentDownloadState.NOT_DOWNLOADED) }
        listViewVisible = message.attachmentList.isNotEmpty()
        // != true treats null like false. The stored state is updated from a copy with readByUser
        // set, leaving the held message unchanged.
        if (message.readByUser != true) {
            messageRepository.updateMessageReadState(message.copy(readByUser = true)).silentSubscribe()
        }
    }

    override fun onSelect(item: AttachmentItem) {
        // Only MessageAttachmentItem rows come from this view model; any other item makes the cast
        // throw.
        item as MessageAttachmentItem
        // The callback swaps the row with the same uniqueId for a copy holding the new state and
        // leaves the others untouched. The last lambda downloads to the attachment's file path, or
        // to an empty path when it has none.
        downloadAttachment(this, downloading, { state ->
            _items.value = _items.value.orEmpty().map { if (it.uniqueId == item.uniqueId) item.copy(downloadState = state) else it }
        }) {
            attachmentService.download(item.attachment, item.attachment.filePath.orEmpty())
        }
    }

    override fun reply() = openNewMessage(NewMessageParameters.TYPE_REPLY)

    override fun onReplyClicked() = reply()

    override fun onForwardClicked() = openNewMessage(NewMessageParameters.TYPE_FORWARD)

    private fun openNewMessage(type: Int) {
        val message = message ?: return
        startActivity {
            Intent(it, NewMessageActivity::class.java).apply {
                // The stored message travels with the type, and
                // NewMessageViewModelImpl.setParameters reads both.
                newMessageParameters = NewMessageParameters(type, message)
            }
        }
    }
}
