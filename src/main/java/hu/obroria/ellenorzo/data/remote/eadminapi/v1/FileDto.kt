package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

/**
 * The file of a mandatory document, by the same keys as [AttachmentDto.TemporaryId].
 */
data class FileDto(
    @SerializedName("azonosito") val id: String?,
    @SerializedName("ideiglenesFajlAzonosito") val temporaryFileId: String?
)
