package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.model.cases.Decision
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

/**
 * A decision of a case as the case calls return it.
 */
data class DecisionDto(
    @SerializedName("azonosito") val id: String,
    @SerializedName("hatarozat") val judgement: JudgementDto? = null
) : ProfileSpecificDto<Decision> {

    data class JudgementDto(
        @SerializedName("isHianypotlas") val rectificationType: Boolean,
        @SerializedName("isVeglegesDontes") val finalDecision: Boolean
    )

    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = Decision(
        IdAndProfileIdCompositeKey(id, profileId),
        judgement?.let { Decision.Judgement(it.rectificationType, it.finalDecision) }
    ) as TModel
}
