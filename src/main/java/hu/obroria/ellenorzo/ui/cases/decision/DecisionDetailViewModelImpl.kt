/*
 * Fills the decision screen from the case detail parameters, collects the attachments uploaded as
 * an answer, and posts them to the case. setParameters has to come first, since downloading and
 * sending return at once while parameters is null. Files are uploaded as soon as they are picked,
 * and items keeps only what the uploads returned. sendDecision turns those into a rectification
 * post and sends FinishActivity when it completes. Downloading the printable document goes through
 * the delegated AttachmentViewModel.
 */
package hu.obroria.ellenorzo.ui.cases.decision

import android.app.Application
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.AttachmentDownloadState
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.OtherThingsToDoAttachment
import hu.obroria.ellenorzo.data.repository.cases.CaseRepository
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.cases.CaseDetailParameters
import hu.obroria.ellenorzo.ui.cases.RectificationDetailPost
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.student.R
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DecisionDetailViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val application: Application,
    private val attachmentService: AttachmentService,
    private val mediaStoreProvider: MediaStoreProvider,
    private val caseRepository: CaseRepository,
    attachmentViewModel: AttachmentViewModel
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    AttachmentViewModel by attachmentViewModel,
    DecisionDetailViewModel {

    /**
     * The answer's attachments start empty; uploads append to them and removals filter them.
     */
    override val items = MutableLiveData<List<EAdminAttachment>>(emptyList())

    override var progressVisible: Boolean by BoundProperty(false, null)
    override var documentNumber: String by BoundProperty("", null)
    override var longName: String by BoundProperty("", null)
    override var decisionType: String by BoundProperty("", null)
    override var provenAbsenceDate: String by BoundProperty("", null)
    override var adjudication: String by BoundProperty("", null)
    override var justification: String by BoundProperty("", null)
    override var signer: String by BoundProperty("", null)
    override var decisionDate: String by BoundProperty("", null)
    override var printableDocumentDownloaded: Boolean by BoundProperty(false, null)
    override var printableDocument: String by BoundProperty("", null)
    override var decisionNeedsToBeSend: Boolean by BoundProperty(false, null)

    /**
     * Starts false and is handed to downloadAttachment with each printable document download.
     */
    private val downloading = BehaviorSubject.createDefault(false)
    private var parameters: CaseDetailParameters? = null

    override fun setParameters(parameters: CaseDetailParameters) {
        this.parameters = parameters
        documentNumber = parameters.documentNumber
        longName = parameters.longName
        decisionNeedsToBeSend = parameters.decisionNeedsToBeSent
        val decision = parameters.decision
        decisionType = decision.typeName.orEmpty()
        // A missing date gives an empty string; a present one is shown in the system time zone.
        provenAbsenceDate = decision.provenAbsenceDate?.toSystemZonedDateTime()?.formatDate().orEmpty()
        adjudication = decision.adjudication.orEmpty()
        justification = decision.justification.orEmpty()
        signer = decision.signerName.orEmpty()
        decisionDate = decision.date?.toSystemZonedDateTime()?.formatDate().orEmpty()
        // Only the file name is shown, and it is empty when the decision has no printable
        // document.
        printableDocument = decision.printableDocument?.fileName.orEmpty()
    }

    /** The chosen file is uploaded at once and kept with the temporary id the server gave it. */
    override fun onAddAttachmentClick() {
        // Runs as a UI command because picking a file needs the activity.
        setUiCommand { activity ->
            profileRepository.getActiveProfile()
                .flatMapSingle { profile -> attachmentService.chooseLocalFile(activity).map { profile to it } }
                .flatMapObservable { (profile, uri) ->
                    val fileName = mediaStoreProvider.getFileName(uri)
                    // The file's content is uploaded under its media store name. Each upload
                    // result becomes one attachment appended to items, so several picks add up.
                    mediaStoreProvider.getContent(uri).toObservable().flatMap { content ->
                        attachmentService.uploadAttachment(profile, content, fileName, null)
                            .map { file -> EAdminAttachment("0", profile.id, fileName, file.fileId) }
                    }
                }
                .simpleSubscribe(this::progressVisible) { items.value = items.value.orEmpty() + it }
        }
    }

    override fun onRemoveAttachment(item: AttachmentItem) {
        // Compares by reference, so only the very object the list shows is removed.
        items.value = items.value.orEmpty().filter { it !== item }
    }

    override fun downloadPrintableDocument() {
        val document = parameters?.decision?.printableDocument ?: return
        // The flag becomes true only at the DOWNLOADED state and false at any other state.
        downloadAttachment(this, downloading, { printableDocumentDownloaded = it == AttachmentDownloadState.DOWNLOADED }) {
            // A null file path is passed on as an empty string.
            attachmentService.download(document, document.filePath.orEmpty())
        }
    }

    /** The answer to a decision asking for missing documents goes to the case as a rectification. */
    override fun sendDecision() {
        val parameters = parameters ?: return
        // Null and empty both count as no attachment: the alert is shown and nothing is posted.
        if (items.value.isNullOrEmpty()) {
            showAlert(R.string.common_alertTitleAttention, R.string.casesDecision_alertMessageAttachmentIsMandatory)
            return
        }
        // First the active profile is read, then the first BaseCase the repository emits for the
        // case id, which is an error if none comes. Next the case types are fetched, then one
        // rectification post is built from the attachments' names and temporary ids. If no case
        // type has the case's parsed code, first throws and the chain fails.
        profileRepository.getActiveProfile()
            .flatMapSingle { profile -> caseRepository.observeCaseById(parameters.caseId, profile).ofType(BaseCase::class.java).firstOrError() }
            .flatMapCompletable { case ->
                caseRepository.getCaseTypes().flatMapCompletable { types ->
                    caseRepository.postRectification(
                        RectificationDetailPost(
                            case.uid, case.typeCode, types.first { it.code == CaseType.Code.parse(case.typeCode) },
                            items.value.orEmpty().map { OtherThingsToDoAttachment(it.fileName.orEmpty(), it.fileTemporaryUid) },
                            case.state
                        )
                    )
                }
            }
            .simpleSubscribe(this::progressVisible) { notifyActivityEventBus(FinishActivity) }
    }
}
