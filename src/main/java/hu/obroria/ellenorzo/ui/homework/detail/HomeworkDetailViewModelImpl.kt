/*
 * Drives a homework detail screen: it loads one homework for the active profile and turns it into
 * a list of pages (task text, solution editor, attachments, info), and handles sending, saving and
 * attaching files to a solution. Work starts when loadParameters assigns the parameters, whose
 * handler subscribes to the homework stream and rebuilds the pages on each distinct emission. That
 * subscription also copies flags such as status, allowToSendSolution and submittedHomeworkId into
 * fields, and those fields gate the editing, upload and back-press logic. Attachment lists are
 * kept in their own LiveData, so their download states can change without rebuilding the pages.
 */
package hu.obroria.ellenorzo.ui.homework.detail

import hu.obroria.ellenorzo.util.datetime.formatInstant
import android.content.DialogInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.AttachmentDownloadState
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.model.HomeworkAttachment
import hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.model.equalsWithoutAttachmentDownloadState
import hu.obroria.ellenorzo.data.model.getIndexOfElementFromList
import hu.obroria.ellenorzo.data.model.indexOfElement
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.ellenorzo.util.isAnyOf
import hu.obroria.ellenorzo.util.linkify.WebViewLinkifier
import hu.obroria.ellenorzo.util.replaceAt
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.ParameterHandler
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.student.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Download handling for attachments comes from the injected AttachmentViewModel through interface
 * delegation, and this class passes itself and its own subjects into those delegated helpers.
 */
class HomeworkDetailViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val groupRepository: GroupRepository,
    private val homeworkRepository: HomeworkRepository,
    private val attachmentService: AttachmentService,
    private val mediaStoreProvider: MediaStoreProvider,
    private val webViewLinkifier: WebViewLinkifier,
    private val attachmentViewModel: AttachmentViewModel,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), AttachmentViewModel by attachmentViewModel, HomeworkDetailViewModel {

    /**
     * The block keeps headerVisible true only while both this text and subjectCategoryUid are
     * non-blank, so the header appears once both halves are set, whichever is set first.
     */
    override var subjectText: String by BoundProperty("") {
        headerVisible = it.isNotBlank() && subjectCategoryUid.isNotBlank()
    }
    override var subjectCategoryUid: String by BoundProperty("") {
        headerVisible = it.isNotBlank() && subjectText.isNotBlank()
    }

    override var progressVisible by BoundProperty(false, null)
    override var headerVisible by BoundProperty(false, null)
    override var listViewVisible by BoundProperty(false, null)
    override var attachmentUploadButtonEnabled by BoundProperty(false, null)
    /**
     * Fixed to false, so no empty view is shown from here even when there are no pages.
     */
    override val emptyViewVisible: Boolean = false

    private val pages: MutableLiveData<List<HomeworkDetailPage>> = MutableLiveData()
    /**
     * Starts at false and is the single subject handed to both attachment download paths.
     */
    private val downloadSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override val items: LiveData<List<HomeworkDetailPage>> = pages
    private var submittedHomeworkId: String? = null
    private var attachments = MutableLiveData<List<HomeworkAttachment>>()
    private var allowToAttachFile = false
    private var allowToSendSolution = false
    private var solutionAttachments = MutableLiveData<List<HomeworkSolutionAttachment>>()
    /**
     * Holds the solution text from the last homework emission, which onSolutionTextChanged
     * compares against to decide whether there are unsaved edits.
     */
    private var originalSolutionText = ""
    /**
     * True when there is nothing unsaved: the text matches the loaded text or is blank, or a save
     * has just succeeded. onBackPressed reads it to decide whether to ask before leaving.
     */
    private var solutionSaved = false
    private var status: Homework.Status? = null
    /**
     * Guards against starting a second download while one is running; it is cleared when a
     * download leaves DOWNLOAD_IN_PROGRESS and on resume.
     */
    private var attachmentBusy = false

    /**
     * The block receives the parameters. Subject values passed in are applied at once, and the
     * homework stream then combines the homework, the profile and the group name into one Triple.
     */
    private val parameterHandler = ParameterHandler<HomeworkDetailParameters>(this) {
        it.subjectText?.let { subjectText = it }
        it.subjectCategoryUid?.let { subjectCategoryUid = it }
        profileRepository.getActiveProfile().flatMapObservable { profile ->
            homeworkRepository.observeHomeworkById(it.homeworkUid, profile).flatMap { homework ->
                groupRepository.getGroupNameById(homework.groupUid).flatMapObservable { groupName ->
                    Observable.just(Triple(homework, profile, groupName))
                }
            }
        }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressVisible = true }
            .doOnNext { progressVisible = false }
            .doOnError { progressVisible = false }
            .simpleSubscribe { (homework, profile, groupName) ->
                homeworkRepository.setUserReadState(homework, true)
                    .subscribe()

                // This is a fallback for when the parameters did not supply both subject values.
                // The header is then filled from the homework itself, and values that were passed
                // in are left as they are.
                if (!headerVisible) {
                    subjectText = homework.subjectName
                    subjectCategoryUid = homework.subjectCategoryUid
                }

                submittedHomeworkId = homework.submittedHomeworkId
                allowToAttachFile = homework.allowToAttachFile
                allowToSendSolution = homework.allowToSendSolution
                status = homework.status
                originalSolutionText = homework.solutionText
                // The fields above must be set before this call, because createPages and
                // isSolutionEditable read status and allowToSendSolution.
                pages.value = createPages(homework, profile.role, groupName)
                // The info page is always added, so the list is shown only when at least one other
                // page exists. For example, a homework with no text, no solution permission and no
                // attachments yields one page, and the list stays hidden.
                listViewVisible = (pages.value?.size ?: 0) > 1

                // Solution attachments are loaded only when file attaching is allowed and a
                // submitted homework id exists. The observation is set up first and the fetch is
                // started after it.
                if (allowToAttachFile && !submittedHomeworkId.isNullOrBlank()) {
                    observeHomeworkSolutionAttachments(profile, submittedHomeworkId!!)
                    homeworkRepository.fetchHomeworkSolutionAttachments(submittedHomeworkId!!, profile)
                        .simpleSubscribe()
                }
            }
    }

    private var homeworkDetailParameters: HomeworkDetailParameters? by parameterHandler

    override fun loadParameters(parameters: HomeworkDetailParameters?) {
        homeworkDetailParameters = parameters
    }

    /**
     * Keeps only attachments uploaded by the student. Each is marked deletable according to
     * whether the solution can still be edited at the time of that emission.
     */
    private fun observeHomeworkSolutionAttachments(profile: Profile, homeworkUid: String) {
        homeworkRepository.observeHomeworkSolutionAttachments(homeworkUid, profile).simpleSubscribe { attachments ->
            solutionAttachments.value =
                attachments.filter { it.uploaderType == HomeworkSolutionAttachment.UploaderType.Student }
                    .map { attachment ->
                        attachment.copy(deletable = isSolutionEditable())
                    }
        }
    }

    /**
     * Builds the pages in a fixed order: task, solution, attachments and then info. Only the info
     * page is added unconditionally.
     */
    private fun createPages(homework: Homework, supportedRole: SupportedRole, group: String): List<HomeworkDetailPage> {
        val pages = mutableListOf<HomeworkDetailPage>()

        // A null or empty homework text produces no task page; any other text is linkified for the
        // web view.
        homework.text?.let { homeworkText ->
            if (homeworkText.isNotEmpty()) {
                val linkedText = webViewLinkifier.linkify(homeworkText)
                pages.add(HomeworkDetailPage.TaskPage(linkedText))
            }
        }

        // The solution page appears only for the Student role when sending a solution is allowed.
        // It shares the solutionAttachments LiveData, so later attachment changes reach it without
        // rebuilding the pages.
        if (supportedRole == SupportedRole.Student && homework.allowToSendSolution) {
            pages.add(
                HomeworkDetailPage.SolutionPage(
                    homework.allowToAttachFile,
                    homework.solutionText,
                    onSolutionTextChanged(homework.solutionText),
                    onSolutionTextChanged(homework.solutionText),
                    isSolutionEditable(),
                    solutionAttachments
                )
            )
        }

        if (homework.attachmentList.isNotEmpty()) {
            // The list is replaced only when it differs apart from download state, so download
            // progress that onAttachmentClicked wrote into the LiveData survives re-emissions of
            // the same homework.
            if (!this.attachments.value.equalsWithoutAttachmentDownloadState(homework.attachmentList))
                this.attachments.value = homework.attachmentList
            pages.add(HomeworkDetailPage.AttachmentsPage(this.attachments))
        }

        pages.add(
            HomeworkDetailPage.InfoPage(
                group,
                textOf(R.string.homeworkDetail_valueRecordingDate, homework.recordDate.formatInstant()),
                textOf(R.string.homeworkDetail_valueDeadline, homework.deadlineDate.formatInstant()),
                homework.recorderTeacherName,
                homework.createDate.formatInstant()
            )
        )

        return pages
    }

    override fun selectTab(position: Int) {
        // The upload button is enabled only while the solution tab is selected, attaching is
        // allowed and the solution is still editable.
        attachmentUploadButtonEnabled = pages.value?.get(position) is HomeworkDetailPage.SolutionPage && allowToAttachFile && isSolutionEditable()
    }

    override fun sendSolution(solutionText: String) {
        // With no submitted homework id nothing happens, because both sending and saving need it.
        submittedHomeworkId?.let { homeworkId ->
            (showRxDialog(
                    R.string.homeworkDetail_alertTitleConfirmSend,
                    R.string.homeworkDetail_alertMessageConfirmSend,
                    R.string.alert_buttonTextYes,
                    R.string.alert_buttonTextNo
                )
                    .flatMap {
                        // Only the positive button sends the solution. Any other button emits
                        // false, so the success branch neither refreshes nor shows an alert.
                        if (it == DialogInterface.BUTTON_POSITIVE)
                            homeworkRepository.sendSolution(homeworkId, solutionText)
                                .doOnSubscribe { progressVisible = true }
                                .doFinally { progressVisible = false }
                                .andThen(Single.just(true))
                        else
                            Single.just(false)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            if (it.networkProblem) genericErrorHandler(it)
                            notifyActivityEventBus(
                                Alert(
                                    messageResourceId = R.string.homeworkDetail_alertMessageSendIsFailed,
                                    positiveButton = DialogButton(R.string.alert_buttonTextOk)
                                )
                            )
                        },
                        onSuccess = {
                            if (it) {
                                // Reloads the homework so the new status reaches the pages through
                                // the homework subscription.
                                onRefresh()
                                showAlert(R.string.homeworkDetail_alertMessageSendIsSuccess)
                            }
                        }
                    )
            ).disposeOnCleared()
        }
    }

    override fun saveSolution(solutionText: String) {
        submittedHomeworkId?.let { homeworkId ->
            homeworkRepository.saveSolution(homeworkId, solutionText)
                .observeOn(AndroidSchedulers.mainThread())
                .simpleSubscribe(
                    this::processing,
                    {
                        if (it.networkProblem) genericErrorHandler(it)
                        notifyActivityEventBus(
                            Alert(
                                messageResourceId = R.string.homeworkDetail_alertMessageSaveIsFailed,
                                positiveButton = DialogButton(R.string.alert_buttonTextOk)
                            )
                        )
                    },
                    {
                        onRefresh()
                        showAlert(R.string.homeworkDetail_alertMessageSaveIsSuccess)
                        // Marks the text as saved so that leaving the page no longer asks for
                        // confirmation.
                        solutionSaved = true
                    }
                )
        }
    }

    /**
     * Shows progress from subscription until the delete completes or fails. Errors go to the
     * generic handler, and success has no handler of its own.
     */
    override fun onSolutionAttachmentRemove(attachment: HomeworkSolutionAttachment) {
        (profileRepository.getActiveProfile()
            .doOnSubscribe { progressVisible = true }
            .flatMapCompletable {
                homeworkRepository.deleteHomeworkSolutionAttachment(attachment, it)
            }
            .doFinally { progressVisible = false }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { genericErrorHandler(it) })
        ).disposeOnCleared()
    }

    override fun onAttachmentClicked(attachment: HomeworkAttachment) {
        // A click while another download is running is ignored.
        if (attachmentBusy) return
        attachmentBusy = true
        downloadAttachment(
            this,
            downloadSubject,
            { downloadState ->
                replaceAt(
                    attachments,
                    attachment.copy(attachmentIsDownloaded = downloadState),
                    attachment.getIndexOfElementFromList(attachments.value.orEmpty())
                )
                // Any state other than DOWNLOAD_IN_PROGRESS, whether finished or failed, frees the
                // guard for the next click.
                attachmentBusy = downloadState == AttachmentDownloadState.DOWNLOAD_IN_PROGRESS
            },
            {
                profileRepository.getActiveProfile().flatMapObservable {
                    attachmentService.download(attachment)
                }
            }
        )
    }

    override fun onSolutionAttachmentSelect(attachment: HomeworkSolutionAttachment) {
        if (attachmentBusy) return
        attachmentBusy = true
        // Works like onAttachmentClicked but updates solutionAttachments. Here the index comes
        // from indexOfElement rather than getIndexOfElementFromList.
        downloadAttachment(
            this,
            downloadSubject,
            { downloadState ->
                replaceAt(
                    solutionAttachments,
                    attachment.copy(attachmentIsDownloaded = downloadState),
                    attachment.indexOfElement(solutionAttachments.value.orEmpty())
                )
                attachmentBusy = downloadState == AttachmentDownloadState.DOWNLOAD_IN_PROGRESS
            },
            {
                // A solution attachment needs its URL resolved first. The download name is
                // fileName followed directly by extension, with no separator added.
                homeworkRepository.getHomeworkSolutionAttachmentUrl(attachment)
                    .flatMap { attachmentService.download(it, "${attachment.fileName}${attachment.extension}") }
            }
        )
    }

    override fun onBackPressed(): Boolean {
        // Returns true to consume the back press while an editable solution has unsaved text. The
        // activity is then finished only if the user confirms; otherwise false lets the default
        // back handling run.
        if (isSolutionEditable() && !solutionSaved) {
            (showRxDialog(null, R.string.homeworkDetail_alertMessageConfirmLeavePage, R.string.alert_buttonTextYes, R.string.alert_buttonTextNo)
                    .filter { it == DialogInterface.BUTTON_POSITIVE }
                    .subscribeBy(
                        onSuccess = { notifyActivityEventBus(FinishActivity) }
                    )
            ).disposeOnCleared()
            return true
        }
        return false
    }

    // Records whether the text is unchanged or blank, and tells whether the solution may be submitted.
    override fun onSolutionTextChanged(text: String): Boolean {
        solutionSaved = originalSolutionText == text || text.isBlank()
        // Submitting is allowed only when the solution is editable and there is either some text
        // or at least one solution attachment. For example, empty text with no attachments returns
        // false.
        return isSolutionEditable() && (text.isNotEmpty() || !solutionAttachments.value.isNullOrEmpty())
    }

    /**
     * The solution is editable only in the IN_PROGRESS, OPEN or SENT_BACK status and only while
     * sending a solution is allowed; a null status counts as not editable.
     */
    fun isSolutionEditable(): Boolean =
        status.isAnyOf(Homework.Status.IN_PROGRESS, Homework.Status.OPEN, Homework.Status.SENT_BACK) && allowToSendSolution

    override fun addSolutionAttachment() {
        setUiCommand { activity ->
            attachmentService.chooseLocalFile(activity)
                .onErrorResumeNext {
                    // NoSuchElementException is turned into a Single that never emits, so that
                    // case ends the flow without any error being reported.
                    if (it is NoSuchElementException) Single.never()
                    else Single.error(it)
                }.flatMapCompletable { uri ->
                    progressVisible = true
                    // The file name is read once and used for both the upload and the saved
                    // attachment record.
                    val fileName = mediaStoreProvider.getFileName(uri)
                    profileRepository.getActiveProfile().flatMapCompletable { profile ->
                        mediaStoreProvider.getContent(uri).flatMapCompletable {
                            // The upload path is built from fixed segments plus the profile's
                            // institute and school year uids and the homework uid from the
                            // parameters.
                            uploadAttachment(
                                this,
                                profile,
                                fileName,
                                it,
                                AttachmentService.AttachmentPurpose.HOMEWORK,
                                "DKT/" +
                                    "${profile.instituteUid}/" +
                                    "${profile.schoolYearUid}/" +
                                    "hazifeladatok/" +
                                    homeworkDetailParameters!!.homeworkUid
                            )
                                .flatMapCompletable { temporaryFile ->
                                    homeworkRepository.saveHomeworkSolutionAttachment(submittedHomeworkId!!, fileName, temporaryFile)
                                        .andThen(homeworkRepository.fetchHomeworkSolutionAttachments(submittedHomeworkId!!, profile))
                                }
                        }
                    }
                }
                .simpleSubscribe(this::progressVisible, {
                    // Only EllenorzoException failures are shown, as an alert with a title; any
                    // other error is not shown here.
                    if (it is EllenorzoException) errorHandlerWithTitle(it, R.string.common_alertTitleAttention)
                })
        }
    }

    override fun refresh() = onRefresh()

    /**
     * Does nothing until parameters with a homeworkUid are loaded. It only triggers a fetch, and
     * the fetched result is not used here. Progress is shown from subscription until the fetch
     * terminates.
     */
    fun onRefresh() {
        homeworkDetailParameters?.let { parameters ->
            parameters.homeworkUid?.let { homeworkUid ->
                profileRepository.getActiveProfile()
                    .doOnSubscribe { progressVisible = true }
                    .flatMapCompletable {
                        homeworkRepository.fetchHomeworkById(homeworkUid, it)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate { progressVisible = false }
                    .simpleSubscribe()
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // The qualified super selects the base view model's implementation of onResume.
        super<AuthenticatedViewModelAbstract>.onResume(owner)
        // Clears the download guard so that a download left unfinished while the screen was away
        // does not block later clicks.
        attachmentBusy = false
        // Reloads the homework each time the screen resumes.
        onRefresh()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onDestroy(owner)
        // Calls onCleared directly when the owner is destroyed, which is where subscriptions
        // registered with disposeOnCleared are expected to be released.
        onCleared()
    }

    /**
     * Selecting a page has no effect in this view model.
     */
    override fun onSelect(item: HomeworkDetailPage) {
    }
}
