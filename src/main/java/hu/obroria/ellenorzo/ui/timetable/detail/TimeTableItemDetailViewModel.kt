package hu.obroria.ellenorzo.ui.timetable.detail

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.TimeTableItemAttachment
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel
import hu.obroria.framework.core.ui.compose.UIText

interface TimeTableItemDetailViewModel : AuthenticatedListViewModel<TimeTableItemDetailListItem>, AttachmentViewModel {

    /**
     * Parameters may be null because the intent extra may be absent.
     */
    fun setParameters(parameters: TimeTableItemDetailParameters?)

    fun onSelectAttachment(item: AttachmentItem)

    /**
     * Bindable getters are read by data binding and refresh only when their property is notified.
     */
    @Bindable
    fun getSubjectText(): String

    @Bindable
    fun getTopicText(): CharSequence

    @Bindable
    fun getDigitalInstrumentType(): String

    @Bindable
    fun getSupportedDigitalInstrumentTypes(): String

    @Bindable
    fun getDigitalPlatformType(): String

    @Bindable
    fun getGroupText(): String

    @Bindable
    fun getTeacherText(): String

    @Bindable
    fun getSupplyTeacherText(): String

    @Bindable
    fun getClassroomWithDate(): String

    @Bindable
    fun getScheduleNumberText(): UIText

    @Bindable
    fun getTimeText(): String

    @Bindable
    fun getSubjectCategoryUid(): String

    @Bindable
    fun getHeaderVisible(): Boolean

    @Bindable
    fun getAttachmentsVisible(): Boolean

    @Bindable
    fun getInfoForGuardianVisible(): Boolean

    /**
     * Observed by the activity's attachment view; each posted list replaces the shown attachments.
     */
    val attachments: MutableLiveData<List<TimeTableItemAttachment>>
}
