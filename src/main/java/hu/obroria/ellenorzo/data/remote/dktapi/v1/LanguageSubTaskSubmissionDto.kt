/*
 * Describes the JSON shape of one language sub-task submission, read by Gson through the
 * SerializedName keys, and turns it into a LanguageSubTaskSubmission model bound to a profile.
 * Numeric ids become strings, the nested status object is reduced to its name, and nullable JSON
 * fields stay nullable in the model.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.EvaluationMark
import hu.obroria.ellenorzo.data.model.LanguageSubTaskSubmission
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.ellenorzo.util.datetime.parseDateTime
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

/**
 * The three evaluation flags and their three values arrive as separate fields and pass through
 * unchanged; toModel does not check them against each other.
 */
data class LanguageSubTaskSubmissionDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("feladatId")
    val taskId: Long,
    @SerializedName("szoveggelErtekelt")
    val isEvaluationByText: Boolean,
    @SerializedName("szazalekkalErtekelt")
    val isEvaluationByPercentage: Boolean,
    @SerializedName("osztalyzattalErtekelt")
    val isEvaluationByMark: Boolean,
    @SerializedName("ertekelesSzoveg")
    val evaluationText: String?,
    @SerializedName("ertekelesSzazalek")
    val evaluationPercent: Long?,
    @SerializedName("ertekelesOsztalyzatId")
    val evaluationMarkId: Long?,
    @SerializedName("ertekelveVagyElfogadva")
    val isAccepted: Boolean,
    @SerializedName("statusz")
    val state: State?,
    @SerializedName("xeropanSzazalek")
    val percent: Long?,
    @SerializedName("xeropanMegoldassalToltottIdoPerc")
    val timeSpent: Long?,
    @SerializedName("xeropanMegoldasBekuldesiIdeje")
    val submissionDateAsString: String?
) : ProfileSpecificDto<LanguageSubTaskSubmission> {
    /**
     * Only stateName reaches the model, so uid is read from the JSON but dropped by toModel.
     */
    data class State(
        @SerializedName("id") val uid: Long,
        @SerializedName("nev") val stateName: String
    )

    /**
     * The built LanguageSubTaskSubmission is cast to whatever TModel the caller asks for.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        /**
         * parseDateTime runs only when the submission time string is non-null, so a missing time
         * gives a null submissionDate; an id of 42 becomes uid "42".
         */
        return LanguageSubTaskSubmission(
            uid = id.toString(),
            profileId = profileId,
            taskId = taskId.toString(),
            isEvaluationByText = isEvaluationByText,
            isEvaluationByPercentage = isEvaluationByPercentage,
            isEvaluationByMark = isEvaluationByMark,
            evaluationText = evaluationText,
            evaluationPercent = evaluationPercent,
            evaluationMark = EvaluationMark.getValueById(evaluationMarkId),
            isAccepted = isAccepted,
            state = state?.stateName,
            percent = percent,
            timeSpent = timeSpent,
            submissionDate = submissionDateAsString?.let { parseDateTime(it) }
        ) as TModel
    }
}
