/*
 * Backs a classwork detail screen: it takes the screen parameters, loads the active profile, and
 * combines the classwork stream with its group name to build the task, info, optional solution and
 * optional attachment pages. Some fields are shared between the stream handlers and the user
 * actions: submissionStatus, submittedClassworkId, solutionText and solutionSaved. They decide
 * whether the solution can be edited, sent, saved or extended with files, and whether leaving the
 * screen needs a confirmation. setParameters must run first, because onRefresh and every
 * observation need the classwork uid. The save, send and upload actions do nothing or fail until
 * the first classwork emission has stored submittedClassworkId.
 */
package hu.obroria.ellenorzo.ui.classwork

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.AttachmentDownloadState
import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.ellenorzo.data.model.ClassworkAttachment
import hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.getIndexOfElementFromList
import hu.obroria.ellenorzo.data.repository.classwork.ClassworkRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.appendItems
import hu.obroria.ellenorzo.util.datetime.toDateTimeString
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.ellenorzo.util.isOneOf
import hu.obroria.ellenorzo.util.replaceItemAt
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.ParameterHandler
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.student.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class ClassworkDetailViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    attachmentViewModel: AttachmentViewModel,
    private val application: Application,
    private val classworkRepository: ClassworkRepository,
    private val groupRepository: GroupRepository,
    private val attachmentService: AttachmentService,
    private val mediaStoreProvider: MediaStoreProvider,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    AttachmentViewModel by attachmentViewModel,
    ClassworkDetailViewModel {

    /**
     * Starts as false and is passed to both download calls, so one subject is shared by every
     * attachment download on this screen.
     */
    private val downloadSubject = BehaviorSubject.createDefault(false)


    /**
     * The same LiveData instances are handed to the attachment and solution pages, so later list
     * updates reach those pages without the page list being rebuilt.
     */
    private val _teachingMaterials = MutableLiveData<List<ClassworkTeachingMaterial>>()
    private val _attachments = MutableLiveData<List<ClassworkAttachment>>()
    private val _solutionAttachments = MutableLiveData<List<ClassworkSolutionAttachment>>()

    /**
     * Stays null until the first classwork emission, and sendSolution and saveSolution return
     * early while it is null.
     */
    private var submittedClassworkId: String? = null
    private var submissionStatus: Classwork.SubmissionStatus? = null
    /**
     * Assigned in the parameter handler before observeClasswork is subscribed, and createTabs
     * reads it when building the info page.
     */
    private lateinit var supplyTeacher: String
    private var allowToAttachFile: Boolean = false
    /**
     * Counts overlapping operations that show the progress indicator; only setProgressCountValue
     * changes it.
     */
    private var progressCount = 0
    /**
     * Becomes false when the edited text differs from solutionText, the last text received from
     * the classwork, and onBackPressed then asks before leaving.
     */
    private var solutionSaved: Boolean = true
    private var solutionText: String = ""
    /**
     * Each setter checks the other value, so the header appears once both are non-blank in either
     * order: subjectText "Math" with an empty uid keeps it hidden, and setting the uid afterwards
     * shows it.
     */
    override var subjectText: String by BoundProperty("") {
        headerVisible = it.isNotBlank() && subjectCategoryUid.isNotBlank()
    }
    override var subjectCategoryUid: String by BoundProperty("") {
        headerVisible = it.isNotBlank() && subjectText.isNotBlank()
    }
    override var classworkTitle: String by BoundProperty("", null)
    override var classworkDescription: String by BoundProperty("", null)
    override var progressVisible: Boolean by BoundProperty(false, null)
    override var headerVisible: Boolean by BoundProperty(false, null)
    override var listViewVisible: Boolean by BoundProperty(false, null)
    override var attachmentUploadButtonEnabled: Boolean by BoundProperty(false, null)
    /**
     * Values passed as parameters fill the header first, and the classwork emission only
     * overwrites them while the header is still hidden. The classwork and teaching material
     * streams start only after the active profile has loaded.
     */
    private var classworkDetailParameters: ClassworkDetailParameters? by ParameterHandler<ClassworkDetailParameters>(this) { parameters ->
        parameters.subjectText?.let { text -> subjectText = text }
        parameters.subjectCategoryUid?.let { uid -> subjectCategoryUid = uid }
        supplyTeacher = parameters.supplyTeacher ?: ""
        (profileRepository.getActiveProfile().subscribeBy(onSuccess = { profile ->
                observeClasswork(profile, parameters.classworkUid, parameters.groupUid)
                observeClassworkTeachingMaterial(profile, parameters.classworkUid)
            })
        ).disposeOnCleared()
    }

    private val pages = MutableLiveData<List<ClassworkDetailPage>>()

    /**
     * Fixed at false; this screen never shows an empty view.
     */
    override val emptyViewVisible: Boolean
        get() = false

    override val items: LiveData<List<ClassworkDetailPage>>
        get() = pages

    /**
     * Adds the attachments page at most once, and only after createTabs has filled pages, because
     * pages must hold some other page and no attachments page yet. Either the classwork or the
     * teaching material stream can arrive first, so both call this. A rebuilt page list has no
     * attachments page, so this call adds it again.
     */
    private fun addAttachmentPage() {
        if (pages.value?.any { it !is ClassworkDetailPage.AttachmentsPage } == true &&
            pages.value?.none { it is ClassworkDetailPage.AttachmentsPage } == true
        ) {
            val attachments = _attachments.value
            val teachingMaterials = _teachingMaterials.value
            // With both lists null or empty, no attachments page is added.
            if (attachments.isNullOrEmpty() && teachingMaterials.isNullOrEmpty()) return
            pages.appendItems(listOf(ClassworkDetailPage.AttachmentsPage(_attachments, _teachingMaterials)))
        }
    }

    /**
     * The result always starts with a TaskPage followed by an InfoPage; a SolutionPage is appended
     * third only when sending a solution is allowed.
     */
    private fun createTabs(classwork: Classwork, groupName: String): List<ClassworkDetailPage> {
        val items = mutableListOf<ClassworkDetailPage>(ClassworkDetailPage.TaskPage(classwork.text))
        val status = classwork.status.resId?.let { textOf(it) } ?: emptyText()
        // The evaluation is shown only for EVALUATED work. Score and percent go through format
        // strings, marks and text are shown as they are, and any other type gives an empty string.
        val evaluation = if (classwork.status == Classwork.SubmissionStatus.EVALUATED) {
            when (classwork.evaluationType) {
                Classwork.SubmissionEvaluationType.BY_SCORE ->
                    application.getString(
                        R.string.classworkDetailInfoPage_valueEvaluationScore, classwork.evaluation
                    )
                Classwork.SubmissionEvaluationType.BY_MARK, Classwork.SubmissionEvaluationType.BY_TEXT ->
                    classwork.evaluation
                Classwork.SubmissionEvaluationType.BY_PERCENT ->
                    application.getString(
                        R.string.classworkDetailInfoPage_valueEvaluationPercent,
                        classwork.evaluation
                    )
                else -> ""
            }
        } else {
            ""
        }
        // The teacher's comment is used as the rejection reason only when the work was sent back.
        val rejectionReason = if (classwork.status == Classwork.SubmissionStatus.SENT_BACK) {
            classwork.comment
        } else {
            ""
        }
        // A length of 0 or less gives empty text; 45 minutes formats the length string with "45".
        val length = if (classwork.lengthInMinutes > 0) {
            textOf(
                R.string.classworkDetailInfoPage_valueLength, classwork.lengthInMinutes.toString()
            )
        } else emptyText()
        // Each timestamp is converted to the device's default time zone before formatting, and a
        // missing value becomes an empty string.
        val lessonTime =
            classwork.lessonTime?.let { ZonedDateTime.ofInstant(it, ZoneId.systemDefault()).toDateTimeString() } ?: ""
        val creationTime =
            classwork.creationTime?.let { ZonedDateTime.ofInstant(it, ZoneId.systemDefault()).toDateTimeString() } ?: ""
        val lessonDate =
            classwork.lessonDate?.let { ZonedDateTime.ofInstant(it, ZoneId.systemDefault()).toDateTimeString() } ?: ""
        items += ClassworkDetailPage.InfoPage(
            status,
            evaluation,
            rejectionReason,
            length,
            classwork.score,
            groupName,
            lessonTime,
            classwork.teacherName,
            supplyTeacher,
            creationTime,
            lessonDate
        )
        if (classwork.isAllowToSendSolution) {
            // Calling onSolutionTextChanged here resets solutionSaved to true, because
            // observeClasswork stores this same solutionText just before building the tabs. Its
            // result fills both boolean slots, and the editable flag comes straight from this
            // classwork's status.
            items += ClassworkDetailPage.SolutionPage(
                classwork.isAllowToAttachFile,
                classwork.solutionText,
                onSolutionTextChanged(classwork.solutionText),
                onSolutionTextChanged(classwork.solutionText),
                classwork.status.isOneOf(
                    Classwork.SubmissionStatus.OPEN,
                    Classwork.SubmissionStatus.SENT_BACK,
                    Classwork.SubmissionStatus.IN_PROGRESS
                ),
                _solutionAttachments
            )
        }
        return items
    }


    /**
     * combineLatest pairs each classwork update with the group name, and distinctUntilChanged
     * drops a pair equal to the previous one.
     */
    private fun observeClasswork(profile: Profile, classworkUid: String, groupUid: String?) =
        Observables.combineLatest(
            classworkRepository.observeClassworkById(classworkUid, profile),
            groupRepository.getGroupNameById(groupUid).toObservable()
        )
            .distinctUntilChanged()
            .simpleSubscribe(onNext = { (classwork, groupName) ->
                if (!headerVisible) {
                    // The classwork's subject fills the header only when parameters have not
                    // already made it visible.
                    subjectText = classwork.subjectName
                    subjectCategoryUid = classwork.subjectCategoryUid
                }
                solutionText = classwork.solutionText
                pages.value = createTabs(classwork, groupName)
                listViewVisible = (pages.value?.size ?: 0) > 1
                classworkTitle = classwork.title
                _attachments.value =
                    classwork.attachmentList.map { it.copy(classworkId = classworkUid) }
                submittedClassworkId = classwork.submittedClassworkId
                submissionStatus = classwork.status
                allowToAttachFile = classwork.isAllowToAttachFile
                addAttachmentPage()
                if (allowToAttachFile && !submittedClassworkId.isNullOrBlank()) {
                    // These run on every emission that allows attachments and has a submitted id,
                    // and each run starts another observation and fetch of the solution
                    // attachments.
                    observeClassworkSolutionAttachments(profile, submittedClassworkId!!)
                    classworkRepository.fetchClassworkSolutionAttachments(
                        submittedClassworkId!!,
                        profile
                    ).simpleSubscribe()
                }
                classworkRepository.fetchClassworkTeachingMaterial(classwork, profile)
                    .simpleSubscribe()
            })

    private fun observeClassworkSolutionAttachments(profile: Profile, submittedClassworkId: String) =
        classworkRepository.observeClassworkSolutionAttachments(submittedClassworkId, profile)
            .simpleSubscribe(onNext = {
                _solutionAttachments.value = it.map {
                    // Solution attachments count as already downloaded, and they are deletable
                    // only while isSolutionEditable holds at the time of mapping.
                    it.copy(
                        attachmentIsDownloaded = AttachmentDownloadState.DOWNLOADED,
                        deletable = isSolutionEditable()
                    )
                }
            })

    private fun observeClassworkTeachingMaterial(profile: Profile, classworkUid: String) =
        classworkRepository.observeClassworkTeachingMaterial(classworkUid, profile)
            .simpleSubscribe(onNext = {
                _teachingMaterials.value = it
                addAttachmentPage()
            })

    /**
     * The indicator stays visible while any counted operation is running: two starts give 2, one
     * finish leaves 1 and the indicator still shows, and it hides only at 0.
     */
    private fun setProgressCountValue(value: Int) {
        progressVisible = value != 0
        progressCount = value
    }

    /**
     * Upload is enabled only when the selected tab is the solution page, files may be attached and
     * the status still allows editing.
     */
    override fun onTabSelected(position: Int) {
        attachmentUploadButtonEnabled =
            pages.value?.get(position) is ClassworkDetailPage.SolutionPage && allowToAttachFile && isSolutionEditable()
    }

    override fun refresh() = onRefresh()

    /**
     * Does nothing until parameters are set. The counter goes up on subscribe and down in
     * doFinally, so overlapping refreshes from onResume and after a save keep the indicator
     * visible until the last one ends. Only completion matters here; the fetched data is not read.
     */
    fun onRefresh() {
        classworkDetailParameters?.classworkUid?.let { classworkUid ->
            profileRepository.getActiveProfile().doOnSubscribe {
                setProgressCountValue(progressCount + 1)
            }.flatMapCompletable {
                classworkRepository.fetchClassworkById(classworkUid, it)
            }.observeOn(AndroidSchedulers.mainThread())
                .doFinally { setProgressCountValue(progressCount - 1) }
                .simpleSubscribe()
        }
    }

    /**
     * Returns true right away to consume the back press while the dialog is still open, and only a
     * positive answer finishes the activity. A saved or non-editable solution lets the back press
     * through with false.
     */
    override fun onBackPressed(): Boolean {
        if (isSolutionEditable() && !solutionSaved) {
            (showRxDialog(
                    messageResId = R.string.classworkDetailSolutionPage_alertMessageConfirmLeavePage,
                    positiveBtnResId = R.string.alert_buttonTextYes,
                    negativeBtnResId = R.string.alert_buttonTextNo
                ).filter { it == DialogInterface.BUTTON_POSITIVE }
                    .subscribeBy(onSuccess = { notifyActivityEventBus(FinishActivity) })
            ).disposeOnCleared()
            return true
        }
        return false
    }

    /**
     * Returns early until a submitted classwork id is known.
     */
    override fun sendSolution(text: String) {
        val submittedClassworkId = submittedClassworkId ?: return
        showRxDialog(
            titleResId = R.string.classworkDetailSolutionPage_alertTitleConfirmSend,
            messageResId = R.string.classworkDetailSolutionPage_alertMessageConfirmSend,
            positiveBtnResId = R.string.alert_buttonTextYes,
            negativeBtnResId = R.string.alert_buttonTextNo
        ).flatMap { button ->
            if (button == DialogInterface.BUTTON_POSITIVE) {
                // Only a confirmed dialog sends the solution, with the progress indicator shown
                // during the request, and this maps to true. A declined dialog maps to false and
                // shows nothing.
                classworkRepository.sendSolution(submittedClassworkId, text)
                    .doOnSubscribe { progressVisible = true }
                    .doFinally { progressVisible = false }
                    .andThen(Single.just(true))
            } else {
                Single.just(false)
            }
        }.observeOn(AndroidSchedulers.mainThread())
            .simpleSubscribe(
                onError = {
                    if (it.networkProblem) genericErrorHandler(it)
                    notifyActivityEventBus(
                        Alert(
                            messageResourceId = R.string.classworkDetailSolutionPage_alertMessageSendIsFailed,
                            positiveButton = DialogButton(R.string.alert_buttonTextOk)
                        )
                    )
                },
                onSuccess = { sent ->
                    if (sent) {
                        // After a successful send, a refresh picks up the changed status before
                        // the success alert is shown.
                        onRefresh()
                        showAlert(R.string.classworkDetailSolutionPage_alertMessageSendIsSuccess)
                    }
                }
            )
    }

    /**
     * solutionSaved compares the text with the last loaded text. The result is true only while
     * editing is allowed and there is text or at least one solution attachment; for example,
     * editable work with empty text and no attachments gives false.
     */
    override fun onSolutionTextChanged(text: String): Boolean {
        solutionSaved = solutionText == text
        return isSolutionEditable() && (text.isNotEmpty() || !_solutionAttachments.value.isNullOrEmpty())
    }

    /**
     * The state callback is empty because solution attachments are already marked as downloaded.
     * The saved name joins fileName and extension exactly as stored.
     */
    override fun openSolutionAttachment(attachment: ClassworkSolutionAttachment) {
        downloadAttachment(this, downloadSubject, { }) {
            classworkRepository.getClassworkSolutionAttachmentUrl(attachment).flatMap {
                attachmentService.download(it, attachment.fileName + attachment.extension)
            }
        }
    }

    /**
     * Each download state change replaces the clicked attachment, at its index in the current
     * list, with a copy carrying the new state.
     */
    override fun onAttachmentClicked(attachment: ClassworkAttachment) {
        downloadAttachment(this, downloadSubject, { state ->
            _attachments.replaceItemAt(
                attachment.copy(attachmentIsDownloaded = state),
                attachment.getIndexOfElementFromList(_attachments.value ?: emptyList())
            )
        }) {
            classworkRepository.getClassworkAttachmentUrl(attachment).flatMap {
                attachmentService.download(it, attachment.fileName + attachment.extension)
            }
        }
    }

    /**
     * Runs once an activity is available through the UI command. The counter is raised only after
     * a file has been picked, so a cancelled picker never reaches doFinally's decrement with an
     * unmatched increment.
     */
    override fun addSolutionAttachment() {
        setUiCommand { activity: FragmentActivity ->
            attachmentService.chooseLocalFile(activity)
                // a cancelled file picker ends the chain without an error
                .onErrorResumeNext { it: Throwable -> if (it is NoSuchElementException) Single.never() else Single.error(it) }
                .flatMapCompletable { uri ->
                    setProgressCountValue(progressCount + 1)
                    // The file name is read from the picked URI before the profile and file
                    // content are loaded.
                    val fileName = mediaStoreProvider.getFileName(uri)
                    profileRepository.getActiveProfile().flatMapCompletable { profile ->
                        mediaStoreProvider.getContent(uri).flatMapCompletable { byteArray ->
                            val path =
                                "DKT/${profile.instituteUid}/${profile.schoolYearUid}/oraifeladatok/${classworkDetailParameters!!.classworkUid}"
                            // The file is uploaded under a path built from the institute, the
                            // school year and the classwork uid. The returned temporary file is
                            // then saved as a solution attachment, and the list is fetched again.
                            // This needs both submittedClassworkId and the parameters to be set.
                            uploadAttachment(
                                this,
                                profile,
                                fileName,
                                byteArray,
                                AttachmentService.AttachmentPurpose.CLASSWORK,
                                path
                            ).flatMapCompletable { temporaryFile ->
                                classworkRepository.saveClassworkSolutionAttachment(
                                    submittedClassworkId!!, fileName, temporaryFile
                                ).andThen(
                                    classworkRepository.fetchClassworkSolutionAttachments(
                                        submittedClassworkId!!, profile
                                    )
                                )
                            }
                        }
                    }
                }.doFinally { setProgressCountValue(progressCount - 1) }
                .simpleSubscribe(onError = {
                    if (it is EllenorzoException) {
                        // Only EllenorzoException errors show a titled alert; other errors are not
                        // reported here.
                        this.errorHandlerWithTitle(it, R.string.common_alertTitleAttention)
                    }
                })
        }
    }

    /**
     * Shows the indicator directly instead of through the counter while the active profile loads
     * and the attachment is deleted. This method does not change the local list.
     */
    override fun removeSolutionAttachment(attachment: ClassworkSolutionAttachment) {
        (profileRepository.getActiveProfile()
                .doOnSubscribe { progressVisible = true }
                .flatMapCompletable {
                    classworkRepository.deleteClassworkSolutionAttachment(attachment, it)
                }.doFinally {
                    progressVisible = false
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { genericErrorHandler(it) })
        ).disposeOnCleared()
    }

    /**
     * Logs the selection, then opens the material's link with a view intent.
     */
    override fun openTeachingMaterial(teachingMaterial: ClassworkTeachingMaterial) {
        appStoreServiceContainer.logSelectItem(
            source = "ClassworkDetail",
            selectedItemName = "onClassworkTeachingMaterialClicked",
            destination = "ClassworkTeachingMaterial"
        )
        startActivity { Intent(Intent.ACTION_VIEW, Uri.parse(teachingMaterial.link)) }
    }

    override fun setParameters(parameters: ClassworkDetailParameters?) {
        // Assigning the delegated property hands the parameters to the handler declared on
        // classworkDetailParameters.
        classworkDetailParameters = parameters
    }

    /**
     * Returns early until a submitted classwork id is known.
     */
    override fun saveSolution(text: String) {
        val submittedClassworkId = submittedClassworkId ?: return
        completeSaveSolution(submittedClassworkId, text)
    }

    /**
     * On success it refreshes, shows the confirmation and marks the text as saved, so leaving no
     * longer asks. On failure the same alert pattern as sending is used.
     */
    private fun completeSaveSolution(submittedClassworkId: String, text: String) {
        classworkRepository.saveSolution(submittedClassworkId, text)
            .observeOn(AndroidSchedulers.mainThread())
            .simpleSubscribe(
                onComplete = {
                    onRefresh()
                    showAlert(R.string.classworkDetailSolutionPage_alertMessageSaveIsSuccess)
                    solutionSaved = true
                },
                onError = {
                    if (it.networkProblem) genericErrorHandler(it)
                    notifyActivityEventBus(
                        Alert(
                            messageResourceId = R.string.classworkDetailSolutionPage_alertMessageSaveIsFailed,
                            positiveButton = DialogButton(R.string.alert_buttonTextOk)
                        )
                    )
                }
            )
    }

    /**
     * Editing is allowed only for the OPEN, SENT_BACK and IN_PROGRESS statuses, the same set that
     * createTabs uses for the solution page.
     */
    fun isSolutionEditable() = submissionStatus.isOneOf(
        Classwork.SubmissionStatus.OPEN,
        Classwork.SubmissionStatus.SENT_BACK,
        Classwork.SubmissionStatus.IN_PROGRESS
    )

    override fun onResume(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onResume(owner)
        // The data is refetched each time the screen resumes.
        onRefresh()
    }

    override fun onSelect(data: ClassworkDetailPage) {
        val page = data as ClassworkDetailPage
    }

}
