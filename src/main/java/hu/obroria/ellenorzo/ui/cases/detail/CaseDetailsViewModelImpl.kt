/*
 * Loads one case for the active profile, spreads it into the bound properties shown by the details
 * screen, and serves the screen's actions on it. Setting caseUid subscribes to the active profile
 * and, for each profile, refreshes the case from the network before observing the stored copy.
 * Every emitted case passes through show, which also keeps it in the case field. The download,
 * print, rectification and decision actions all read that cached case, so each does nothing until
 * the first case has arrived. File downloads go through the delegated AttachmentViewModel and
 * share one downloading flag.
 */
package hu.obroria.ellenorzo.ui.cases.detail

import android.app.Application
import android.content.Intent
import android.provider.OpenableColumns
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.ellenorzo.data.model.cases.CaseStateDescription
import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.State
import hu.obroria.ellenorzo.data.model.cases.TmgiCase
import hu.obroria.ellenorzo.data.model.cases.toEAdminAttachment
import hu.obroria.ellenorzo.data.repository.cases.CaseRepository
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.cases.CaseDetailParameters
import hu.obroria.ellenorzo.ui.cases.RectificationDetailPost
import hu.obroria.ellenorzo.data.model.cases.OtherThingsToDoAttachment
import hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailActivity
import hu.obroria.ellenorzo.util.caseDetailParameters
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.datetime.formatInstant
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.student.R
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Implements the general and the TMGI interface together with CaseStateDescription, whose
 * getCaseStateDescription turns the case state into display text in show.
 */
class CaseDetailsViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val application: Application,
    private val caseRepository: CaseRepository,
    private val attachmentService: AttachmentService,
    attachmentViewModel: AttachmentViewModel,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    AttachmentViewModel by attachmentViewModel,
    CaseDetailsViewModel,
    TmgiCaseDetailsViewModel,
    CaseStateDescription {

    override val attachments = MutableLiveData<List<EAdminAttachment>>(emptyList())
    override val mandatoryDocuments = MutableLiveData<List<EAdminAttachment>>(emptyList())

    /** The TMGI fields are bound properties of this same view model. */
    override val tmgi: TmgiCaseDetailsViewModel get() = this
    override var justificationType: String by BoundProperty("", null)
    override var requestedAbsenceInterval: String by BoundProperty("", null)

    override var progressVisible: Boolean by BoundProperty(false, null)
    override var documentNumber: String by BoundProperty("", null)
    override var longName: String by BoundProperty("", null)
    override var sentDate: String by BoundProperty("", null)
    override var state: String by BoundProperty("", null)
    override var administratorName: String by BoundProperty("", null)
    override var studentName: String by BoundProperty("", null)
    override var studentEducationId: String by BoundProperty("", null)
    override var reason: String by BoundProperty("", null)
    override var printableDocumentDownloaded: Boolean by BoundProperty(false, null)
    override var printableDocument: String by BoundProperty("", null)
    override var mandatoryDocumentName: String by BoundProperty("", null)
    override var rectificationButtonText: String by BoundProperty("", null)
    override var rectificationButtonVisible: Boolean by BoundProperty(false, null)
    override var decisionButtonText: String by BoundProperty("", null)
    override var decisionButtonVisible: Boolean by BoundProperty(false, null)

    /**
     * Shared by every download this view model starts. It starts as false and is handed to
     * downloadAttachment with each request.
     */
    private val downloading = BehaviorSubject.createDefault(false)
    /**
     * Holds the last case passed to show. It is null until the first emission, which is why the
     * actions below return early.
     */
    private var case: BaseCase? = null

    override var caseUid: String? = null
        set(value) {
            field = value
            value ?: return
            // switchMap drops the previous profile's load when the active profile changes.
            // onErrorComplete lets a failed refresh fall through to observing the stored case, so
            // a saved case still shows when the refresh fails. ofType passes on only BaseCase
            // emissions.
            profileRepository.activeProfileObservable
                .switchMap { profile ->
                    caseRepository.fetchCaseById(value, profile).onErrorComplete()
                        .andThen(caseRepository.observeCaseById(value, profile))
                }
                .ofType(BaseCase::class.java)
                .simpleSubscribe(this::progressVisible, onNext = ::show)
        }

    private fun show(case: BaseCase) {
        this.case = case
        // The case stream never completes, so its first case ends the progress.
        progressVisible = false
        documentNumber = case.documentNumber.orEmpty()
        longName = case.typeName
        sentDate = case.sentDate.toSystemZonedDateTime().formatDate()
        state = getCaseStateDescription(application, case.state)
        administratorName = case.administratorName.orEmpty()
        // Missing name parts are dropped. A family name "A" with no first name gives "A", and both
        // parts "A" and "B" give "A B".
        studentName = listOfNotNull(case.studentFamilyName, case.studentFirstName).joinToString(" ")
        studentEducationId = case.studentEducationId.orEmpty()
        reason = case.reason.orEmpty()
        // A filed document gets a PDF name built from the document number or, without one, from
        // the type name, so number "12" gives "12.pdf". Without a filed document the name stays
        // empty.
        printableDocument = case.filedDocumentId?.let { "${case.documentNumber ?: case.typeName}.pdf" }.orEmpty()
        attachments.value = case.attachmentList
        mandatoryDocuments.value = case.applicationMandatoryDocumentList.map { it.toEAdminAttachment() }
        // Only the first mandatory document's file name is shown here, and an empty list gives an
        // empty name.
        mandatoryDocumentName = case.applicationMandatoryDocumentList.firstOrNull()?.fileName.orEmpty()
        // The rectification button appears only while the case needs correction. The decision
        // button appears only when at least one decision exists.
        rectificationButtonVisible = case.state.stateType == State.StateType.NEEDS_CORRECTION
        rectificationButtonText = application.getString(R.string.caseDetails_buttonTextRectification)
        decisionButtonVisible = case.decisions.isNotEmpty()
        decisionButtonText = application.getString(R.string.caseDetails_buttonTextDecision)
        // A case that is not a TmgiCase leaves the TMGI fields as they were.
        if (case is TmgiCase) {
            justificationType = case.justificationType.orEmpty()
            // Absent ends are skipped. With both ends the text is "start - end", with one end it
            // is just that instant, and with none it is an empty string.
            requestedAbsenceInterval = listOfNotNull(case.requestedAbsenceStart, case.requestedAbsenceEnd)
                .joinToString(" - ") { it.formatInstant() }
        }
    }

    /**
     * Both lists hold EAdminAttachment rows, so the cast matches what the activity passed to
     * setupRecyclerView. Any other AttachmentItem would throw ClassCastException.
     */
    override fun onSelect(item: AttachmentItem) = download(item as EAdminAttachment)

    override fun onSelectMandatoryAttachment(item: AttachmentItem) = download(item as EAdminAttachment)

    private fun download(attachment: EAdminAttachment) {
        downloadAttachment(this, downloading, {}) {
            attachmentService.download(attachment, attachment.filePath.orEmpty())
        }
    }

    override fun onPrintableDocumentClick() {
        val case = case ?: return
        val documentId = case.filedDocumentId ?: return
        // The state callback sets printableDocumentDownloaded to true only when the reported state
        // is DOWNLOADED. Any other state sets it back to false.
        downloadAttachment(this, downloading, { printableDocumentDownloaded = it == hu.obroria.ellenorzo.data.model.AttachmentDownloadState.DOWNLOADED }) {
            // The attachment is built from the filed document id, the case's profile id and the
            // PDF name made in show, and is passed with an empty path.
            attachmentService.download(EAdminAttachment(documentId, case.profileId, printableDocument), "")
        }
    }

    override fun onPrintableClicked() = onPrintableDocumentClick()

    /** A chosen file is uploaded and sent as the missing document of the case. */
    override fun showRectification() {
        // Needs a loaded case. The whole flow runs as a UI command so that it has an activity for
        // picking the file and reading it.
        val case = case ?: return
        setUiCommand { activity ->
            profileRepository.getActiveProfile().flatMapCompletable { profile ->
                attachmentService.chooseLocalFile(activity)
                    .flatMapObservable { uri ->
                        val fileName = activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                            ?: uri.lastPathSegment.orEmpty()
                        // The file name comes from the provider's display-name column and falls
                        // back to the uri's last path segment. The content is read wholly into
                        // memory.
                        val content = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                        // The server's file id for the upload becomes the rectification's
                        // attachment. The case type is then looked up by the case's type code, and
                        // first throws, failing the flow, when no type matches. After the post the
                        // case is fetched again for the profile.
                        attachmentService.uploadAttachment(profile, content, fileName, null)
                            .map { file -> OtherThingsToDoAttachment(fileName, file.fileId) }
                    }
                    .flatMapCompletable { attachment ->
                        caseRepository.getCaseTypes().flatMapCompletable { types ->
                            caseRepository.postRectification(
                                RectificationDetailPost(
                                    case.uid, case.typeCode, types.first { it.code == CaseType.Code.parse(case.typeCode) },
                                    listOf(attachment), case.state
                                )
                            )
                        }
                    }
                    .andThen(caseRepository.fetchCaseById(case.uid, profile))
            }.simpleSubscribe(this::progressVisible)
        }
    }

    override fun showDecision() {
        val case = case ?: return
        // Only the latest decision is opened, and the count of all decisions goes with it in the
        // parameters. A case without decisions opens nothing.
        val decision = case.decisions.lastOrNull() ?: return
        startActivity {
            Intent(it, DecisionDetailActivity::class.java).apply {
                caseDetailParameters = CaseDetailParameters(
                    decision, case.typeName, case.uid, case.documentNumber.orEmpty(), case.decisions.size, case.state
                )
            }
        }
    }
}
