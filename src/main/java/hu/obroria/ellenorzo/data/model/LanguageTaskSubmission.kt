/*
 * Models a language task submission as a Room entity that is also Parcelable, so it can be stored
 * locally and passed between Android components. The id is an embedded IdAndProfileIdCompositeKey,
 * which Room flattens into this entity's columns. The secondary constructor builds that key from
 * plain uid and profileId strings, and the uid and profileId getters read them back out.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.TypeConverters
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@TypeConverters
@Parcelize
data class LanguageTaskSubmission(
    @Embedded
    override val id: IdAndProfileIdCompositeKey,

    val groupId: String,
    val assignmentId: String,

    val isEvaluationByText: Boolean,
    val isEvaluationByPercentage: Boolean,
    val isEvaluationByMark: Boolean,

    val evaluationText: String?,
    val evaluationPercent: Long?,
    val evaluationMark: String?,

    val state: String?,
    val isAccepted: Boolean,

    val subTaskSubmissionList: List<LanguageSubTaskSubmission>
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * Lets callers pass uid and profileId as separate strings; they are wrapped into the composite
     * key in that order.
     */
    constructor(
        uid: String,
        profileId: String,
        groupId: String,
        assignmentId: String,
        isEvaluationByText: Boolean,
        isEvaluationByPercentage: Boolean,
        isEvaluationByMark: Boolean,
        evaluationText: String?,
        evaluationPercent: Long?,
        evaluationMark: String?,
        state: String?,
        isAccepted: Boolean,
        subTaskSubmissionList: List<LanguageSubTaskSubmission>,
    ) : this(
        IdAndProfileIdCompositeKey(uid, profileId),
        groupId,
        assignmentId,
        isEvaluationByText,
        isEvaluationByPercentage,
        isEvaluationByMark,
        evaluationText,
        evaluationPercent,
        evaluationMark,
        state,
        isAccepted,
        subTaskSubmissionList,
    )

    /**
     * Computed from id on each read, with no backing field, so it is left out of the data class
     * equals, hashCode and copy.
     */
    val profileId: String get() = id.profileId
    val uid: String get() = id.uid

}
