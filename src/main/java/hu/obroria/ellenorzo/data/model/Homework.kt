/*
 * Stores a homework entry of a profile in the homework_entry table and also acts as a Reminder of
 * type HOMEWORK. Besides the teacher's assignment it carries the student's side: the attachment
 * list, the submitted solution's id and text, the flags that allow attaching files or sending a
 * solution, and a Status.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.local.reminder.Reminder
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity(tableName = "homework_entry")
@Parcelize
data class Homework(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val subjectName: String,
    val subjectCategoryUid: String,
    val recorderTeacherName: String,
    val isTeacherRecorded: Boolean,
    val text: String?,
    val recordDate: Instant,
    val deadlineDate: Instant,
    val createDate: Instant,
    val isStudentHomeworkEnabled: Boolean,
    val isDone: Boolean,
    override var readByUser: Boolean? = null,
    val groupUid: String? = null,
    var attachmentList: List<HomeworkAttachment>,
    val submittedHomeworkId: String,
    val solutionText: String,
    val allowToAttachFile: Boolean,
    val allowToSendSolution: Boolean,
    var status: Status
) : Reminder(), Parcelable, ReadableByUserModel<IdAndProfileIdCompositeKey> {

    override val type get() = Reminder.Type.HOMEWORK

    val uid get() = id.uid
    val profileId get() = id.profileId

    /**
     * Returns a copy with only readByUser changed. attachmentList and status are vars, and the
     * copy takes their current values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> setReadByUser(readState: Boolean) =
        copy(readByUser = readState) as TModel

    enum class Status {
        OPEN,
        IN_PROGRESS,
        WAITING_FOR_APPROVAL,
        SENT_BACK,
        OTHER
    }
}
