/*
 * Holds one classwork assignment as a Room entity that can also be passed between Android
 * components as a Parcelable. Its key is an embedded uid-and-profile composite, so the same
 * assignment may be stored once per profile. The secondary constructor takes uid and profileId as
 * separate values, builds that key from them and passes every other argument through unchanged.
 * readByUser is the only mutable property, but setReadByUser changes it on a copy. The two nested
 * enums turn integer codes into a submission status and an evaluation type, and any unknown or
 * null code becomes OTHER.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.TypeConverters
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.student.R
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Parcelize
@TypeConverters
@Entity
data class Classwork(
    @Embedded
    override val id: IdAndProfileIdCompositeKey,
    val uniqueId: String,
    val groupId: String,
    val submittedClassworkId: String,
    val lengthInMinutes: Int,
    val score: String,
    val teacherName: String,
    val subjectName: String,
    val subjectCategoryUid: String,
    val className: String,
    val lessonTime: Instant?,
    val title: String,
    val text: String,
    val creationTime: Instant?,
    override var readByUser: Boolean? = null,
    val attachmentList: List<ClassworkAttachment>,
    val status: SubmissionStatus,
    val evaluationType: SubmissionEvaluationType,
    val evaluation: String,
    val lessonDate: Instant?,
    val comment: String,
    val employeeId: Long,
    val classId: Long?,
    val classGroupId: Long?,
    val subjectId: Long,
    val lessonNumber: Long,
    val solutionText: String,
    val isAllowToSendSolution: Boolean,
    val isAllowToAttachFile: Boolean
) : Parcelable, ReadableByUserModel<IdAndProfileIdCompositeKey> {
    /**
     * These two getters have no backing field and read from the embedded key on each access, so
     * they add no state of their own.
     */
    val profileId get() = id.profileId
    val uid get() = id.uid

    /**
     * Because TModel is erased, the cast is not checked here. A caller that expects any type other
     * than Classwork or one of its supertypes gets a ClassCastException where it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> setReadByUser(readState: Boolean): TModel {
        return copy(readByUser = readState) as TModel
    }

    /**
     * The argument order matches the primary constructor, except that the single key is split into
     * uid and profileId, in that order.
     */
    constructor(
        uid: String,
        profileId: String,
        uniqueId: String,
        groupId: String,
        submittedClassworkId: String,
        lengthInMinutes: Int,
        score: String,
        teacherName: String,
        subjectName: String,
        subjectCategoryUid: String,
        className: String,
        lessonTime: Instant?,
        title: String,
        text: String,
        creationTime: Instant?,
        readByUser: Boolean? = null,
        attachmentList: List<ClassworkAttachment>,
        status: SubmissionStatus,
        evaluationType: SubmissionEvaluationType,
        evaluation: String,
        lessonDate: Instant?,
        comment: String,
        employeeId: Long,
        classId: Long?,
        classGroupId: Long?,
        subjectId: Long,
        lessonNumber: Long,
        solutionText: String,
        isAllowToSendSolution: Boolean,
        isAllowToAttachFile: Boolean
    ) : this(
        IdAndProfileIdCompositeKey(uid, profileId),
        uniqueId,
        groupId,
        submittedClassworkId,
        lengthInMinutes,
        score,
        teacherName,
        subjectName,
        subjectCategoryUid,
        className,
        lessonTime,
        title,
        text,
        creationTime,
        readByUser,
        attachmentList,
        status,
        evaluationType,
        evaluation,
        lessonDate,
        comment,
        employeeId,
        classId,
        classGroupId,
        subjectId,
        lessonNumber,
        solutionText,
        isAllowToSendSolution,
        isAllowToAttachFile
    )

    /**
     * id is the code that parse matches. A null resId, as on OTHER and OPEN, means the status has
     * no label string.
     */
    enum class SubmissionStatus(val id: Int, @StringRes val resId: Int?) {
        OTHER(0, null),
        OPEN(1, null),
        IN_PROGRESS(2, R.string.classworkDetailSubmissionStatus_valueInProgress),
        WAITING_FOR_APPROVAL(3, R.string.classworkDetailSubmissionStatus_valueWaitingForApproval),
        SENT_BACK(4, R.string.classworkDetailSubmissionStatus_valueSentBack),
        SENT(5, R.string.classworkDetailSubmissionStatus_valueSent),
        ACCEPTED(6, R.string.classworkDetailSubmissionStatus_valueAccepted),
        NOT_ACCEPTED(7, R.string.classworkDetailSubmissionStatus_valueNotAccepted),
        EVALUATED(8, R.string.classworkDetailSubmissionStatus_valueEvaluated);

        companion object {
            /**
             * The lookup table is built on first use from the distinct ids, so each code maps to
             * exactly one constant.
             */
            private val map by lazy { values().associateBy { it.id } }
            /**
             * For example, parse(5) gives SENT, while parse(42) and parse(null) both give OTHER.
             */
            fun parse(id: Int?) = id?.let { map[id] } ?: OTHER
        }
    }

    enum class SubmissionEvaluationType(val id: Int) {
        OTHER(0),
        BY_SCORE(1),
        BY_MARK(2),
        BY_PERCENT(3),
        BY_TEXT(4),
        BY_ACCEPT(5);

        companion object {
            private val map by lazy { values().associateBy { it.id } }
            /**
             * For example, parse(3) gives BY_PERCENT, and any code from 6 upward gives OTHER.
             */
            fun parse(id: Int?) = id?.let { map[id] } ?: OTHER
        }
    }
}
