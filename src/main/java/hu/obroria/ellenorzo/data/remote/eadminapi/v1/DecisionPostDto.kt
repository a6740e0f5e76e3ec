package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

/**
 * Represents a DecisionPost Dto
 */
data class DecisionPostDto(
    @SerializedName("azonosito")
    val caseId: String,
    @SerializedName("tipusKod")
    val caseTypeCode: String,
    @SerializedName("tipus")
    val caseType: TypeDto,
    @SerializedName("csatolmanyok")
    val optionalAttachments: List<OtherThingsToDoAttachmentsDto>
)
