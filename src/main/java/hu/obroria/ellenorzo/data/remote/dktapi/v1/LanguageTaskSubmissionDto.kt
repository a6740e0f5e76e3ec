/*
 * Holds a language task submission as Gson reads it from the API and turns it into a
 * LanguageTaskSubmission for one profile. toModel copies the flags and evaluation fields across,
 * looks up the mark by its id, keeps only the name of the nested status, and converts the sub-task
 * submissions with the same profile id.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.EvaluationMark
import hu.obroria.ellenorzo.data.model.LanguageTaskSubmission
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

/**
 * Purpose     Maps language task submission object from the API for the local database entry.
 */
data class LanguageTaskSubmissionDto(
    @SerializedName("id") val id: Long,
    @SerializedName("feladatGroupId") val groupId: String,
    @SerializedName("feladatId") val assignmentId: String,
    @SerializedName("szoveggelErtekelt") val isEvaluationByText: Boolean,
    @SerializedName("szazalekkalErtekelt") val isEvaluationByPercentage: Boolean,
    @SerializedName("osztalyzattalErtekelt") val isEvaluationByMark: Boolean,
    @SerializedName("ertekelesSzoveg") val evaluationText: String?,
    @SerializedName("ertekelesSzazalek") val evaluationPercent: Long?,
    @SerializedName("ertekelesOsztalyzatId") val evaluationMarkId: Long?,
    @SerializedName("statusz") val state: State?,
    @SerializedName("ertekelveVagyElfogadva") val isAccepted: Boolean,
    @SerializedName("alfeladatBeadasok") val subTaskSubmissionList: List<LanguageSubTaskSubmissionDto>,
) : ProfileSpecificDto<LanguageTaskSubmission> {

    /**
     * The cast to TModel is unchecked, so the caller chooses TModel, and only a type that
     * LanguageTaskSubmission fits works where the result is used.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        // The numeric id becomes the string uid, so 42 gives "42". A null state gives a null state
        // name.
        return LanguageTaskSubmission(
            uid = id.toString(),
            profileId = profileId,
            groupId = groupId,
            assignmentId = assignmentId,
            isEvaluationByText = isEvaluationByText,
            isEvaluationByPercentage = isEvaluationByPercentage,
            isEvaluationByMark = isEvaluationByMark,
            evaluationText = evaluationText,
            evaluationPercent = evaluationPercent,
            evaluationMark = EvaluationMark.getValueById(evaluationMarkId),
            state = state?.stateName,
            isAccepted = isAccepted,
            subTaskSubmissionList = subTaskSubmissionList.toModels(profileId)
        ) as TModel
    }

    /**
     * Nested status object from the API. Only stateName reaches the model, and uid is not kept.
     */
    data class State(
        @SerializedName("id") val uid: Long,
        @SerializedName("nev") val stateName: String
    )

}
