/*
 * Holds one submission to a language subtask, identified by a uid and profileId composite key. The
 * secondary constructor builds that key from flat values, and the getters read it back. Lists of
 * these are stored as JSON by the submission type converters.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Parcelize
data class LanguageSubTaskSubmission(
    override val id: IdAndProfileIdCompositeKey,
    val taskId: String,
    val isEvaluationByText: Boolean,
    val isEvaluationByPercentage: Boolean,
    val isEvaluationByMark: Boolean,
    val evaluationText: String?,
    val evaluationPercent: Long?,
    val evaluationMark: String?,
    val isAccepted: Boolean,
    val state: String?,
    val percent: Long?,
    val timeSpent: Long?,
    val submissionDate: Instant?
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {
    /**
     * Wraps uid and profileId into the key, e.g. uid "7" with profileId "p1" gives
     * IdAndProfileIdCompositeKey("7", "p1"); the other arguments pass through in
     * primary-constructor order.
     */
    constructor(
        uid: String,
        profileId: String,
        taskId: String,
        isEvaluationByText: Boolean,
        isEvaluationByPercentage: Boolean,
        isEvaluationByMark: Boolean,
        evaluationText: String?,
        evaluationPercent: Long?,
        evaluationMark: String?,
        isAccepted: Boolean,
        state: String?,
        percent: Long?,
        timeSpent: Long?,
        submissionDate: Instant?,
    ) : this(
        id = IdAndProfileIdCompositeKey(uid, profileId),
        taskId,
        isEvaluationByText,
        isEvaluationByPercentage,
        isEvaluationByMark,
        evaluationText,
        evaluationPercent,
        evaluationMark,
        isAccepted,
        state,
        percent,
        timeSpent,
        submissionDate
    )

    /**
     * Computed from id on each read, so these always match the key and are not written to the
     * parcel.
     */
    val profileId: String
        get() = id.profileId
    val uid: String
        get() = id.uid
}
