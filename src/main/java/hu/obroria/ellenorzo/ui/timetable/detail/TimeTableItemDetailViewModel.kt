/*
 * Contract for the timetable detail screen. The activity calls setParameters first, then binds the
 * authenticated item list and the attachments. The @Bindable getters feed the layout's subject,
 * teacher, classroom, time and visibility fields.
 */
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
     * Takes null when the launching Intent carried no parameters.
     */
    fun setParameters(parameters: TimeTableItemDetailParameters?)

    /**
     * Passed as the tap callback to the activity's attachment view.
     */
    fun onSelectAttachment(item: AttachmentItem)

    @get:Bindable
    val subjectText: String

    @get:Bindable
    val topicText: CharSequence

    @get:Bindable
    val digitalInstrumentType: String

    @get:Bindable
    val supportedDigitalInstrumentTypes: String

    @get:Bindable
    val digitalPlatformType: String

    @get:Bindable
    val groupText: String

    @get:Bindable
    val teacherText: String

    @get:Bindable
    val supplyTeacherText: String

    @get:Bindable
    val classroomWithDate: String

    @get:Bindable
    val scheduleNumberText: UIText

    @get:Bindable
    val timeText: String

    @get:Bindable
    val subjectCategoryUid: String

    @get:Bindable
    val headerVisible: Boolean

    @get:Bindable
    val attachmentsVisible: Boolean

    @get:Bindable
    val infoForGuardianVisible: Boolean

    /**
     * Mutable LiveData that the attachment view's setupRecyclerView observes.
     */
    val attachments: MutableLiveData<List<TimeTableItemAttachment>>
}
