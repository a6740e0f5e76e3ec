package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

/**
 * An attachment sent with a rectification or a decision, by the keys of [AttachmentDto].
 */
data class OtherThingsToDoAttachmentsDto(
    @SerializedName("azonosito") val id: String?,
    @SerializedName("fajlNev") val fileName: String?,
    @SerializedName("fajl") val file: AttachmentDto.TemporaryId?
)
