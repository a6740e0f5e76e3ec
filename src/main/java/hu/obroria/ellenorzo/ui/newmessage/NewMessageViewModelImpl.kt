/*
 * Holds a message being composed. setParameters prefills it as a reply or forward, and the
 * activity feeds addressees and body text. Each picked file is uploaded before it is listed, and
 * send posts everything for the active profile. attachmentList and attachments are written
 * together by setAttachments, and send reads the lists, subject and text as they are when it is
 * called. Both network flows drive progressVisible through simpleSubscribe, and a completed send
 * closes the screen with FinishActivity.
 */
package hu.obroria.ellenorzo.ui.newmessage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.data.repository.message.MessageRepository
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.datetime.formatInstant
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import javax.inject.Inject

class NewMessageViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val dateTimeFactory: DateTimeFactory,
    private val attachmentService: AttachmentService,
    private val mediaStoreProvider: MediaStoreProvider,
    private val application: Application,
    private val messageRepository: MessageRepository,
    attachmentViewModel: AttachmentViewModel,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    AttachmentViewModel by attachmentViewModel,
    NewMessageViewModel {

    override val addressees = MutableLiveData<List<Addressee>>(emptyList())
    private val attachmentList = MutableLiveData<List<EAdminAttachment>>(emptyList())
    override val attachments: MutableLiveData<List<AttachmentItem>> = MutableLiveData(emptyList())

    override var addNewAddresseeIsVisible: Boolean by BoundProperty(true, null)
    override var subject: String by BoundProperty("", null)
    override var messageSpanned: String by BoundProperty("", null)
    override var progressVisible: Boolean by BoundProperty(false, null)

    /**
     * Body text as last given to setMessage; send sends this value.
     */
    private var message: String = ""

    /** A reply goes back to the sender, a forward keeps the text and the attachments. */
    override fun setParameters(parameters: NewMessageParameters?) {
        // Without parameters or a message nothing happens, so TYPE_NEW with no message stays
        // empty. Any type other than reply or forward changes nothing either.
        val original: Message = parameters?.message ?: return
        when (parameters.type) {
            NewMessageParameters.TYPE_REPLY -> {
                subject = "Re: ${original.messageSubject}"
                // The sole addressee is built from the original sender's name and title, and the
                // add-addressee option is hidden.
                addressees.value = listOf(
                    Addressee(null, null, original.messageSenderName, null, null, null, original.messageSenderTitle, null)
                )
                addNewAddresseeIsVisible = false
            }
            NewMessageParameters.TYPE_FORWARD -> {
                subject = "Fw: ${original.messageSubject}"
                // Prefills two blank lines, then the sender and send date, then the original text.
                messageSpanned = "\n\n${original.messageSenderName}, ${original.messageSentDate?.formatInstant().orEmpty()}:\n${original.messageText}"
                setAttachments(original.attachmentList)
            }
        }
    }

    override fun setMessage(message: String) {
        this.message = message
    }

    override fun addAddressees(addressees: List<Addressee>) {
        // distinct keeps the first of equal entries, so [A, B] plus [B, C] becomes [A, B, C].
        this.addressees.value = (this.addressees.value.orEmpty() + addressees).distinct()
    }

    override fun removeAddressee(addressee: Addressee) {
        // Removes only the first entry equal to the given one.
        addressees.value = addressees.value.orEmpty() - addressee
    }

    override fun onAddAddresseeClick() {
        // Acts only when the current UI is a NewMessageActivity.
        setUiCommand { (it as? NewMessageActivity)?.selectAddressees() }
    }

    override fun onAddAttachmentClick() {
        setUiCommand { activity ->
            profileRepository.getActiveProfile()
                .flatMapSingle { profile -> attachmentService.chooseLocalFile(activity).map { profile to it } }
                .flatMapObservable { (profile, uri) ->
                    val fileName = mediaStoreProvider.getFileName(uri)
                    // The file name is read before the content. Each file is uploaded under the
                    // MESSAGE purpose and becomes an attachment holding the profile id, that name
                    // and the returned file id.
                    mediaStoreProvider.getContent(uri).toObservable().flatMap { content ->
                        attachmentService.uploadAttachment(profile, content, fileName, AttachmentService.AttachmentPurpose.MESSAGE)
                            .map { file -> EAdminAttachment("0", profile.id, fileName, file.fileId) }
                    }
                }
                .simpleSubscribe(this::progressVisible) { setAttachments(attachmentList.value.orEmpty() + it) }
        }
    }

    override fun removeAttachment(item: AttachmentItem) {
        // Matching is by reference, so only the very object listed is dropped, never an equal
        // copy.
        setAttachments(attachmentList.value.orEmpty().filter { it !== item })
    }

    private fun setAttachments(list: List<EAdminAttachment>) {
        // Both lists receive the same objects, which is what lets removeAttachment match by
        // reference.
        attachmentList.value = list
        attachments.value = list
    }

    override fun send() {
        profileRepository.getActiveProfile()
            .flatMapCompletable { profile ->
                messageRepository.sendMessage(
                    profile, addressees.value.orEmpty(), subject, message, attachmentList.value.orEmpty()
                )
            }
            .simpleSubscribe(this::progressVisible) { notifyActivityEventBus(FinishActivity) }
    }
}
