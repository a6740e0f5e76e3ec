/*
 * Gson shape of a rectification case, holding its id, type code, nested type, attachment list and
 * status as the server sends them.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

data class RectificationPostDto(
    @SerializedName("azonosito") val caseId: String,
    @SerializedName("tipusKod") val caseTypeCode: String,
    @SerializedName("tipus") val caseType: TypeDto,
    @SerializedName("csatolmanyok") val optionalAttachments: List<OtherThingsToDoAttachmentsDto>,
    @SerializedName("statusz") val state: StateDto
)
