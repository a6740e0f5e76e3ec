/*
 * Drives the TMGI request form from the first check to sending. On creation it asks whether the
 * active profile ignores parental rights, and only then loads the TMGI types, the child and the
 * case types together. The type choice, the date pickers and the attachment handlers each update
 * the bound fields and then call updateSendEnabled. Attachments are uploaded as soon as they are
 * picked. Sending builds a TmgiFormPost from the held state, posts it, refreshes the case list and
 * moves to the cases menu.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.cases.ApplicationMandatoryDocument
import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.Child
import hu.obroria.ellenorzo.data.model.cases.File
import hu.obroria.ellenorzo.data.model.cases.OtherThingsToDoAttachment
import hu.obroria.ellenorzo.data.model.cases.TmgiCaseType
import hu.obroria.ellenorzo.data.repository.cases.CaseRepository
import hu.obroria.ellenorzo.data.repository.cases.TmgiRepository
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.cases.TmgiFormPost
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.student.R
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class TmgiFormViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val caseRepository: CaseRepository,
    private val tmgiRepository: TmgiRepository,
    private val attachmentService: AttachmentService,
    private val mediaStoreProvider: MediaStoreProvider,
    private val dateTimeFactory: DateTimeFactory,
    private val googlePlayRatingFlow: GooglePlayRatingFlow,
    private val mainViewModel: MainViewModel,
    attachmentViewModel: AttachmentViewModel,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    AttachmentViewModel by attachmentViewModel,
    TmgiFormViewModel {

    override val tmgiCaseTypes = ObservableField<List<TmgiCaseType>>(emptyList())
    override val selectedTmgiType = ObservableField<TmgiCaseType>()
    override val otherDocumentSectionTitle = ObservableInt(R.string.tmgi_titleSendTmgiCertificate)
    override val mandatoryAttachments = MutableLiveData<List<EAdminAttachment>>(emptyList())
    override val optionalAttachments = MutableLiveData<List<EAdminAttachment>>(emptyList())

    override var parentalRightsVisible: Boolean by BoundProperty(false, null)
    override var subtitle: String by BoundProperty("", null)
    override var startDate: String by BoundProperty("", null)
    override var endDate: String by BoundProperty("", null)
    override var mandatoryDocumentIsAdded: Boolean by BoundProperty(false, null)
    override var caseTypeText: String by BoundProperty("", null)
    override var attachmentsVisible: Boolean by BoundProperty(false, null)
    override var addMandatoryDocumentSectionEnabled: Boolean by BoundProperty(false, null)
    override var addOptionalDocumentSectionEnabled: Boolean by BoundProperty(false, null)
    override var optionalDocumentIsAdded: Boolean by BoundProperty(false, null)
    override var reasonText: String by BoundProperty("", null)
    override var sendButtonEnabled: Boolean by BoundProperty(false, null)
    override var progressVisible: Boolean by BoundProperty(false, null)

    internal var startDateTime: ZonedDateTime? = null
    internal var endDateTime: ZonedDateTime? = null
    /**
     * Both are set by loadFormData. While either is null, sending stays disabled and
     * createTmgiFormPost returns null.
     */
    private var child: Child? = null
    private var caseType: CaseType? = null

    init {
        profileRepository.getActiveProfile()
            .flatMapSingle(profileRepository::ignoreParentalRights)
            .simpleSubscribe(this::progressVisible) { allowed ->
                parentalRightsVisible = !allowed
                // When the profile does not ignore parental rights, the parental-rights notice
                // shows and the form data is never loaded, so the send button stays off.
                if (allowed) loadFormData()
            }
    }

    private fun loadFormData() {
        // zip emits only once all three requests have succeeded, so nothing is set if any one of
        // them fails.
        Singles.zip(tmgiRepository.getTmgiTypes(), caseRepository.getChild(), caseRepository.getCaseTypes())
            .simpleSubscribe(this::progressVisible) { (tmgiTypes, child, caseTypes) ->
                tmgiCaseTypes.set(tmgiTypes)
                this.child = child
                // A first name "A", a last name "B" and an id 7 give "A B (7)". Without an id the
                // subtitle is just "A B".
                subtitle = "${child.firstName} ${child.lastName}" + (child.educationId?.let { " ($it)" } ?: "")
                // first throws if the case types hold no VERIFICATION_BY_PARENT entry.
                caseType = caseTypes.first { it.code == CaseType.Code.VERIFICATION_BY_PARENT }
                updateSendEnabled()
            }
    }

    override fun onCaseTypeSelected(caseTypeName: String) {
        // The name is matched against the loaded types, and an unknown name changes nothing.
        val type = tmgiCaseTypes.get().orEmpty().firstOrNull { it.name == caseTypeName } ?: return
        selectedTmgiType.set(type)
        caseTypeText = caseTypeName
        attachmentsVisible = true
        // The mandatory section stays closed if a mandatory document was already added. The
        // optional section always opens.
        addMandatoryDocumentSectionEnabled = !mandatoryDocumentIsAdded
        addOptionalDocumentSectionEnabled = true
        updateSendEnabled()
    }

    override fun onStartDateClick() {
        val now = dateTimeFactory.zoneNow
        // The picker starts at the chosen start or at now, and now minus one year is passed as its
        // earliest bound.
        showDatePickerDialog(startDateTime ?: now, now.minusYears(1)) { date ->
            startDateTime = date
            startDate = date.formatDate()
            // A new start after the chosen end clears the end. With the end on day 5, picking day
            // 10 as the start empties the end and disables sending until a new end is picked.
            if (endDateTime?.isBefore(date) == true) {
                endDateTime = null
                endDate = ""
            }
            updateSendEnabled()
        }
    }

    override fun onEndDateClick() {
        val start = startDateTime ?: dateTimeFactory.zoneNow
        // The end picker opens at the chosen end or the start, and takes the start, or now when no
        // start is set, as its lower bound.
        showDatePickerDialog(endDateTime ?: start, start) { date ->
            endDateTime = date
            endDate = date.formatDate()
            updateSendEnabled()
        }
    }

    override fun onAddMandatoryAttachmentClick() = addAttachment(mandatoryAttachments) { mandatoryDocumentIsAdded = true }

    override fun onAddOptionalAttachmentClick() = addAttachment(optionalAttachments) { optionalDocumentIsAdded = true }

    /** The chosen file is uploaded at once; the form keeps the temporary id the server gave it. */
    private fun addAttachment(list: MutableLiveData<List<EAdminAttachment>>, onAdded: () -> Unit) {
        // Runs as a UI command so that an activity is available for picking the file. The profile,
        // the uri's file name and its content feed the upload, and the resulting attachment keeps
        // the server's temporary file id together with the profile id.
        setUiCommand { activity: FragmentActivity ->
            profileRepository.getActiveProfile()
                .flatMapSingle { profile -> attachmentService.chooseLocalFile(activity).map { profile to it } }
                .flatMapObservable { (profile, uri) ->
                    val fileName = mediaStoreProvider.getFileName(uri)
                    mediaStoreProvider.getContent(uri).toObservable().flatMap { content ->
                        attachmentService.uploadAttachment(profile, content, fileName, null)
                            .map { file -> EAdminAttachment("0", profile.id, fileName, file.fileId) }
                    }
                }
                .simpleSubscribe(this::progressVisible) { attachment ->
                    list.value = list.value.orEmpty() + attachment
                    onAdded()
                    // Once a mandatory document is added, its section closes, and only
                    // onRemoveAttachment reopens it.
                    addMandatoryDocumentSectionEnabled = !mandatoryDocumentIsAdded && attachmentsVisible
                    updateSendEnabled()
                }
        }
    }

    override fun onRemoveAttachment(item: AttachmentItem) {
        // Removal is by identity, so only the exact instance is dropped. Both lists are filtered
        // because the caller does not say which list holds the item.
        mandatoryAttachments.value = mandatoryAttachments.value.orEmpty().filter { it !== item }
        optionalAttachments.value = optionalAttachments.value.orEmpty().filter { it !== item }
        // The flags are recomputed from what remains. Removing the last mandatory document clears
        // mandatoryDocumentIsAdded and reopens its section when attachments are visible.
        mandatoryDocumentIsAdded = mandatoryAttachments.value.orEmpty().isNotEmpty()
        optionalDocumentIsAdded = optionalAttachments.value.orEmpty().isNotEmpty()
        addMandatoryDocumentSectionEnabled = !mandatoryDocumentIsAdded && attachmentsVisible
        updateSendEnabled()
    }

    internal fun updateSendEnabled() {
        // A mandatory document is not required here. onSendClick checks it separately, so the user
        // gets an explanation instead of a disabled button.
        sendButtonEnabled = startDateTime != null && endDateTime != null && selectedTmgiType.get() != null &&
            child != null && caseType != null
    }

    override fun onSendClick() {
        // Without a mandatory document an alert is shown and nothing is posted.
        if (!mandatoryDocumentIsAdded) {
            showAlert(R.string.common_alertTitleAttention, R.string.tmgi_alertMessageMustAttachDocumentToRequest)
            return
        }
        // A null post means a required value is missing, and the click then does nothing.
        val post = createTmgiFormPost() ?: return
        // Post errors pass through SendErrorMapper. After a successful post, the cases of the
        // active profile are fetched again.
        tmgiRepository.postTmgiCase(post).onErrorResumeNext(SendErrorMapper)
            .andThen(profileRepository.getActiveProfile().flatMapCompletable(caseRepository::fetchCasesByProfile))
            .simpleSubscribe(this::progressVisible) {
                googlePlayRatingFlow.queueRatingDialog()
                mainViewModel.navigateToMenuItem(MainMenuItem.CASES)
                // The activity is finished only when it is the standalone TmgiFormActivity, and
                // any other host stays open.
                setUiCommand { activity -> if (activity is TmgiFormActivity) activity.finish() }
            }
    }

    /**
     * Returns null if the child, the case type, the TMGI type or either date is missing. A blank
     * reason is sent as null.
     */
    private fun createTmgiFormPost(): TmgiFormPost? {
        val child = child ?: return null
        val caseType = caseType ?: return null
        val tmgiType = selectedTmgiType.get() ?: return null
        // Both dates are sent as ISO-8601 date-times with an offset.
        val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        return TmgiFormPost(
            startDate = startDateTime?.format(formatter) ?: return null,
            endDate = endDateTime?.format(formatter) ?: return null,
            childFirstName = child.firstName,
            childLastName = child.lastName,
            childEducationId = child.educationId?.toString(),
            studentClass = child.studentClass,
            caseType = caseType,
            tmgiCaseType = tmgiType,
            reason = reasonText.ifBlank { null },
            mandatoryDocuments = mandatoryAttachments.value.orEmpty().map {
                // Each mandatory attachment is sent by its temporary file id and profile id,
                // together with its file name.
                ApplicationMandatoryDocument(
                    "0", it.fileName.orEmpty(), null, File("0", null, it.fileTemporaryUid, it.profileId), null, it.profileId
                )
            },
            optionalDocuments = optionalAttachments.value.orEmpty().map {
                OtherThingsToDoAttachment(it.fileName.orEmpty(), it.fileTemporaryUid)
            }
        )
    }

    override fun cancel() {
        setUiCommand { it.onBackPressedDispatcher.onBackPressed() }
    }

    override fun lifeCircleOnDestroy() {
        // Only the attachment lists are reset, and the dates, type and flags keep their values.
        mandatoryAttachments.value = emptyList()
        optionalAttachments.value = emptyList()
    }
}
