/*
 * Backs the lesson detail screen for one time table item. Setting the parameters fills the header
 * from them and hands a profile-based observe function and refresh function to start. Each stored
 * item the observe stream emits is assigned to timeTableItem, whose setter rewrites every bound
 * text, visibility and attachment property. The same emission drives a combined class work and
 * language task stream that becomes the list rows. Selecting a row opens its detail screen,
 * selecting an attachment downloads it and updates that entry's state, and an item-not-found error
 * shows an alert that closes the screen.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import hu.obroria.ellenorzo.util.datetime.formatInstant
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.ellenorzo.data.model.LanguageTask
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.data.model.TimeTableItemAttachment
import hu.obroria.ellenorzo.data.repository.classwork.ClassworkRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepository
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow
import hu.obroria.ellenorzo.ui.announcedTest.detail.AnnouncedTestDetailActivity
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailActivity
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailActivity
import hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailActivity
import hu.obroria.ellenorzo.util.datetime.formatTime
import hu.obroria.ellenorzo.util.replaceItemAt
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.ParameterHandler
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.nullableAsString
import hu.obroria.framework.core.ui.compose.plus
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.util.andThenMaybe
import hu.obroria.framework.core.util.exception.itemNotFound
import hu.obroria.framework.core.util.fromHtml
import hu.obroria.framework.core.util.langContext
import hu.obroria.framework.core.util.surroundWithHtmlTag
import hu.obroria.student.R
import android.content.Intent
import hu.obroria.ellenorzo.ui.languagetask.LanguageTaskDetailParameters
import hu.obroria.ellenorzo.util.languageTaskDetailParameters
import hu.obroria.framework.core.ui.event.FinishActivity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.properties.Delegates
import javax.inject.Inject
import toothpick.ktp.KTP

class TimeTableItemDetailViewModelImpl @Inject constructor(
    propertyObservable: PropertyObservable,
    errorSource: UiCommandSource,
    errorSnackbarSource: NetworkErrorSnackbarPresenter,
    attachmentViewModel: AttachmentViewModel,
    context: Application,
    internal val timeTableItemRepository: TimeTableRepository,
    private val groupRepository: GroupRepository,
    internal val classworkRepository: ClassworkRepository,
    private val attachmentService: AttachmentService,
    private val googlePlayRatingFlow: GooglePlayRatingFlow,
) : AuthenticatedListViewModelAbstract<TimeTableItemDetailListItem>(
    propertyObservable,
    errorSource,
    errorSnackbarSource
),
    AttachmentViewModel by attachmentViewModel,
    TimeTableItemDetailViewModel {

    companion object {
        /**
         * Marker compared against the digital instrument, platform and supported type values; a
         * field equal to it is handled like an empty field.
         */
        const val NO_DATA = "Na"
    }

    /**
     * Resolved once at construction and appended after the lesson number in both the schedule
     * number text and the topic text.
     */
    private val lessonOrdinalLabel =
        textOf(R.string.timetable_labelOrdinalLesson).nullableAsString(KTP.langContext)
    /**
     * These captions are read once from the Application. They are used as prefixes or as the
     * italic topic placeholder when an item arrives.
     */
    private val topicTurnedOffText =
        context.getString(R.string.timetableDetail_infoLessonTopicTurnedOff)
    private val onlineContactTitle =
        context.getString(R.string.timetableDetail_titleOnlineContact)
    private val digitalHomeworkTitle =
        context.getString(R.string.timetableDetail_titleDigitalHomework)
    private val digitalInstrumentTitle =
        context.getString(R.string.timetableDetail_titleDigitalInstrument)

    /**
     * Starts as false and is passed to every attachment download started from this view model.
     */
    private val loadingSubject = BehaviorSubject.createDefault(false)

    /**
     * Assigning parameters runs this block. Subject text and category from the parameters are
     * copied first, so the header can show before any item loads. Then start receives the observe
     * and refresh functions, each of which takes a profile.
     */
    private var timeTableItemDetailParameters: TimeTableItemDetailParameters? by ParameterHandler<TimeTableItemDetailParameters>(this) { parameters ->
        parameters.subjectText?.let { subjectText = it }
        parameters.subjectCategoryUid?.let { subjectCategoryUid = it }
        start({ observeLocalData(it) }, { updateLocalData(it) })
    }

    /**
     * The non-null assertion means reading this before setParameters has supplied parameters
     * throws a NullPointerException; both data functions read it.
     */
    internal val timeTableItemUid: String
        get() = timeTableItemDetailParameters!!.timeTableItemId

    /**
     * Each non-null assignment recomputes every derived field from the new item. Assigning null
     * leaves the previous values on screen.
     */
    internal var timeTableItem: TimeTableItem? by Delegates.observable(null) { _, _, timeTableItem: TimeTableItem? ->
        if (timeTableItem != null) {
            val instrumentType = timeTableItem.digitalInstrumentType ?: ""
            // For example, instrument type "X" gives the online contact caption followed by " X".
            // Null, empty or the NO_DATA marker gives an empty string.
            digitalInstrumentType = if (instrumentType != NO_DATA && instrumentType.isNotEmpty()) {
                "$onlineContactTitle $instrumentType"
            } else {
                ""
            }
            val platformType = timeTableItem.digitalPlatformType ?: ""
            digitalPlatformType = if (platformType != NO_DATA && platformType.isNotEmpty()) {
                "$digitalHomeworkTitle $platformType"
            } else {
                ""
            }
            // NO_DATA entries are dropped before joining. For example, ["A", NO_DATA, "B"] gives
            // the caption followed by "A, B", while a list holding only NO_DATA gives an empty
            // string.
            supportedDigitalInstrumentTypes = timeTableItem.supportedDigitalInstrumentTypes
                .toTypedArray()
                .filter { it != NO_DATA }
                .let { typeList ->
                    if (typeList.isEmpty()) {
                        ""
                    } else {
                        "$digitalInstrumentTitle ${typeList.joinToString(", ")}"
                    }
                }
            // Subject fields from the item are used only when the parameters did not already make
            // the header visible. Each assignment re-runs the headerVisible check in its property
            // callback.
            if (!headerVisible) {
                subjectText = timeTableItem.subjectName ?: ""
                subjectCategoryUid = timeTableItem.subjectCategoryUid ?: ""
            }
            // Schedule number 3 gives "3" followed by the ordinal label. A null number leaves the
            // text empty.
            scheduleNumberText = timeTableItem.classScheduleNumber?.let {
                textOf(it.toString()) + lessonOrdinalLabel
            } ?: emptyText()
            timeText = "%s - %s".format(
                timeTableItem.zoneStartTime.formatTime(),
                timeTableItem.zoneEndTime.formatTime()
            )
            // The lesson number is added in bold only when it is present and stateName equals
            // "Naplozott". The topic is added in bold when it is non-empty. Otherwise the italic
            // placeholder is added unless the state is "Nem_naplozott" or "Elmaradt". The parts
            // are joined with " - " and parsed as HTML, so a present lesson number 5 with topic
            // "Algebra" gives two bold parts separated by a dash.
            topicText = mutableListOf<String>()
                .also { list ->
                    timeTableItem.lessonNumber?.toInt()?.let { lessonNumber ->
                        if (timeTableItem.stateName.isNotEmpty() && timeTableItem.stateName == "Naplozott") {
                            list.add("$lessonNumber$lessonOrdinalLabel".surroundWithHtmlTag("strong"))
                        }
                    }
                    if (!timeTableItem.topic.isNullOrEmpty()) {
                        list.add(timeTableItem.topic.surroundWithHtmlTag("strong"))
                    } else if (timeTableItem.stateName != "Nem_naplozott" &&
                        timeTableItem.stateName != "Elmaradt"
                    ) {
                        list.add(topicTurnedOffText.surroundWithHtmlTag("i"))
                    }
                }
                .joinToString(" - ")
                .fromHtml()
            teacherText = timeTableItem.teacher ?: ""
            // A supply teacher is shown in parentheses, for example "(Name)"; null gives an empty
            // string.
            supplyTeacherText = timeTableItem.supplyTeacher?.let { "($it)" } ?: ""
            // The group name arrives through a separate subscription, so groupText can be updated
            // after the other fields.
            groupRepository.getGroupNameById(timeTableItem.groupUid).silentSubscribe {
                groupText = it
            }
            val timeTableItemStartTime = timeTableItem.startTime
            // A null classroom still produces the parenthesised start time, for example "
            // (start)".
            classroomWithDate =
                "${timeTableItem.classroom ?: ""} (${timeTableItemStartTime.formatInstant()})"
            // Replaces the whole attachment list, which discards any download states set on the
            // previous list's entries.
            _attachments.value = timeTableItem.attachments
            attachmentsVisible = timeTableItem.attachments.isNotEmpty()
        }
    }

    /**
     * Never set directly in this class. Only the subjectText and subjectCategoryUid callbacks
     * change it.
     */
    override var headerVisible: Boolean by BoundProperty(false, null)

    /**
     * Both callbacks apply the same rule: the header is visible only when the subject text and the
     * category are both non-blank.
     */
    override var subjectText: String by BoundProperty("") { subjectText: String ->
        headerVisible = subjectText.isNotBlank() && subjectCategoryUid.isNotBlank()
    }

    override var subjectCategoryUid: String by BoundProperty("") { subjectCategoryUid: String ->
        headerVisible = subjectCategoryUid.isNotBlank() && subjectText.isNotBlank()
    }

    override var scheduleNumberText: UIText by BoundProperty(emptyText(), null)

    override var timeText: String by BoundProperty("", null)

    override var topicText: CharSequence by BoundProperty<CharSequence>("", null)

    override var teacherText: String by BoundProperty("", null)

    override var supplyTeacherText: String by BoundProperty("", null)

    override var groupText: String by BoundProperty("", null)

    override var classroomWithDate: String by BoundProperty("", null)

    /**
     * Backing LiveData. The item setter replaces it wholesale, and onSelectAttachment replaces
     * single entries as their download state changes.
     */
    private val _attachments = MutableLiveData<List<TimeTableItemAttachment>>()
    override val attachments: MutableLiveData<List<TimeTableItemAttachment>> get() = _attachments

    override var digitalInstrumentType: String by BoundProperty("", null)

    override var digitalPlatformType: String by BoundProperty("", null)

    override var supportedDigitalInstrumentTypes: String by BoundProperty("", null)

    override var infoForGuardianVisible: Boolean by BoundProperty(false, null)

    override var attachmentsVisible: Boolean by BoundProperty(false, null)

    override fun setParameters(parameters: TimeTableItemDetailParameters?) {
        timeTableItemDetailParameters = parameters
    }

    /**
     * Items are moved to the main thread before the setter runs, because the setter writes bound
     * properties. switchMap drops the previous item's class work and language task streams, so the
     * rows follow the latest item's group ids. combineLatest emits only after both sources have
     * emitted once, and only the first language task is used. Null group ids are passed as empty
     * strings.
     */
    internal fun observeLocalData(profile: Profile) =
        timeTableItemRepository.observeTimeTableItem(timeTableItemUid, profile)
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { item ->
                timeTableItem = item
                Observable.combineLatest(
                    classworkRepository.observeClassworksByGroupId(item.classworkGroupId.orEmpty(), profile),
                    classworkRepository.observeLanguageTaskByGroupId(item.languageTaskGroupId.orEmpty(), profile)
                ) { classworks, languageTasks -> getTimeTableDetailItemList(item, classworks, languageTasks.firstOrNull()) }
            }

    /**
     * The item is fetched remotely first and then read back from storage. If nothing is stored,
     * the Maybe is empty and no child fetch runs. Language task and class work fetches run
     * concurrently, a missing or empty group id is replaced by an already-completed step, and a
     * failure in either fails the whole refresh.
     */
    internal fun updateLocalData(profile: Profile): Completable =
        timeTableItemRepository.fetchTimeTableItem(timeTableItemUid, profile)
            .andThenMaybe { timeTableItemRepository.getTimeTableItem(timeTableItemUid, profile) }
            .flatMapCompletable { item ->
                Completable.mergeArray(
                    item.languageTaskGroupId?.takeIf { it.isNotEmpty() }
                        ?.let { classworkRepository.fetchLanguageTaskByGroupId(it, profile) } ?: Completable.complete(),
                    item.classworkGroupId?.takeIf { it.isNotEmpty() }
                        ?.let { classworkRepository.fetchClassworksByGroupId(it, profile) } ?: Completable.complete()
                )
            }

    /**
     * Returns whether the error was handled. Item-not-found errors are answered here, and every
     * other error goes to the inherited handler. Each read of the property builds a new lambda.
     */
    override val errorHandler: (Throwable) -> Boolean
        get() = { throwable ->
            if (throwable.itemNotFound) handleItemNotFoundException() else super.errorHandler(
                throwable
            )
        }

    /**
     * The OK button finishes the activity, so the screen closes once the user acknowledges that
     * the lesson's data changed. Returning true marks the error as handled.
     */
    private fun handleItemNotFoundException(): Boolean {
        notifyActivityEventBus(
            Alert(
                R.string.timetableDetail_alertMessageClassPropertiesChanged,
                positiveButton = DialogButton(R.string.alert_buttonTextOk) { notifyActivityEventBus(FinishActivity) }
            )
        )
        return true
    }

    override fun onSelect(item: TimeTableItemDetailListItem) {
        when (item.type) {
            // Homework and announced test rows carry no id of their own. Their uid comes from the
            // current timeTableItem, and nothing happens if the item or uid is null.
            TimeTableItemDetailListItem.Type.HOMEWORK -> {
                timeTableItem?.homeWorkUid?.let {
                    appStoreServiceContainer.logSelectItem(
                        "TimeTableItemDetail",
                        it,
                        "HomeworkDetailActivity"
                    )
                    onHomeworkClicked(it)
                }
            }
            TimeTableItemDetailListItem.Type.ANNOUNCED_TEST -> {
                timeTableItem?.announcedTestUid?.let {
                    appStoreServiceContainer.logSelectItem(
                        "TimeTableItemDetail",
                        it,
                        "AnnouncedTestDetailActivity"
                    )
                    onAnnouncedTestClicked(it)
                }
            }
            // Class work and language task rows use the ids stored in the row itself. Each branch
            // logs the selection before navigating.
            TimeTableItemDetailListItem.Type.CLASS_WORK -> {
                appStoreServiceContainer.logSelectItem(
                    "TimeTableItemDetail",
                    item.classworkId,
                    "ClassworkDetailActivity"
                )
                startClassworkDetailActivity(item.classworkId)
            }
            TimeTableItemDetailListItem.Type.LANGUAGE_TASK -> {
                appStoreServiceContainer.logSelectItem(
                    "TimeTableItemDetail",
                    item.languageTaskId,
                    "LanguageTaskDetailActivity"
                )
                onLanguageTaskClicked(
                    item.languageTaskId,
                    item.languageSubTaskId
                )
            }
        }
    }

    private fun onHomeworkClicked(homeWorkUid: String) {
        // The non-null assertion makes a null intent from the factory throw instead of opening
        // nothing.
        startActivity { activity -> HomeworkIntentFactory(this, homeWorkUid)(activity)!! }
    }

    private fun onAnnouncedTestClicked(announcedTestUid: String) {
        startActivity { activity -> AnnouncedTestIntentFactory(announcedTestUid)(activity)!! }
    }

    private fun startClassworkDetailActivity(classworkId: String?) {
        // A null class work id is passed on as an empty string.
        startActivity { activity -> ClassworkIntentFactory(this, classworkId.orEmpty())(activity)!! }
    }

    /**
     * The intent carries this screen's header fields as well as the task ids, so the language task
     * screen gets the same lesson context. Null ids and a null classroom become empty strings.
     */
    private fun onLanguageTaskClicked(languageTaskId: String?, languageSubtaskId: String?) {
        startActivity { activity ->
            Intent(activity, LanguageTaskDetailActivity::class.java).apply {
                languageTaskDetailParameters = LanguageTaskDetailParameters(
                    languageTaskId.orEmpty(), languageSubtaskId.orEmpty(), subjectCategoryUid, subjectText,
                    teacherText, supplyTeacherText, groupText, timeTableItem?.classroom.orEmpty()
                )
            }
        }
    }

    override fun onSelectAttachment(item: AttachmentItem) {
        // The cast throws ClassCastException for any other AttachmentItem type.
        item as TimeTableItemAttachment
        downloadAttachment(
            this,
            loadingSubject,
            onDownloadStateChanged = {
                val newItem = item.copy(downloadState = it)
                val oldIndex = _attachments.value.orEmpty().indexOfFirst { it.uniqueId == item.uniqueId }
                _attachments.replaceItemAt(newItem, oldIndex)
            },
            attachment = {
                attachmentService.download(item)
            }
        )
    }

    /**
     * Rows are ordered as follows: homework, announced test, then one row per class work, then one
     * row per language subtask. For example, an item with a homework uid, a class work group id
     * and two class works gives three rows. Class works or a language task passed in are ignored
     * when the item's matching group id is null or empty.
     */
    internal fun getTimeTableDetailItemList(
        timeTableItem: TimeTableItem,
        classworks: List<Classwork>,
        languageTask: LanguageTask?
    ): List<TimeTableItemDetailListItem> {
        val list = arrayListOf<TimeTableItemDetailListItem>()

        if (!timeTableItem.homeWorkUid.isNullOrEmpty()) {
            list.add(
                TimeTableItemDetailListItem(
                    TimeTableItemDetailListItem.Type.HOMEWORK,
                    R.drawable.ic_homework,
                    textOf(R.string.timetableItem_labelHomework)
                )
            )
        }

        if (!timeTableItem.announcedTestUid.isNullOrEmpty()) {
            list.add(
                TimeTableItemDetailListItem(
                    TimeTableItemDetailListItem.Type.ANNOUNCED_TEST,
                    R.drawable.ic_announced_test,
                    textOf(R.string.timetableItem_labelAnnouncedTest)
                )
            )
        }

        if (!timeTableItem.classworkGroupId.isNullOrEmpty()) {
            list.addAll(classworks.map {
                TimeTableItemDetailListItem(
                    TimeTableItemDetailListItem.Type.CLASS_WORK,
                    R.drawable.ic_classwork,
                    textOf(it.title),
                    classworkId = it.uid
                )
            })
        }

        if (!timeTableItem.languageTaskGroupId.isNullOrEmpty()) {
            // A null language task or null subtask list adds no rows. Each subtask row also
            // carries the parent task's title and uid.
            languageTask?.subTaskList?.let { subTaskList ->
                list.addAll(subTaskList.map {
                    TimeTableItemDetailListItem(
                        TimeTableItemDetailListItem.Type.LANGUAGE_TASK,
                        R.drawable.ic_language,
                        textOf(it.title),
                        languageTask.title,
                        languageTaskId = languageTask.uid,
                        languageSubTaskId = it.uid
                    )
                })
            }
        }
        return list
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears the view model's state right after the lifecycle owner is destroyed.
        onCleared()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The rating flow is triggered on every resume, not only the first one.
        googlePlayRatingFlow.ratingApp(this)
    }
}
