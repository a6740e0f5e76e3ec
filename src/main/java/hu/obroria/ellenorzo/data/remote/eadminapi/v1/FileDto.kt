/*
 * Reads a mandatory document's file ids and turns them into the File model.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.cases.File

/**
 * The file of a mandatory document, by the same keys as [AttachmentDto.TemporaryId].
 */
data class FileDto(
    @SerializedName("azonosito") val id: String?,
    @SerializedName("ideiglenesFajlAzonosito") val temporaryFileId: String?
) {
    /**
     * The server id serves as both the model's id and its fileId. With no id, the model's id is
     * empty text and fileId is null.
     */
    fun toModel(profileId: String) = File(id.orEmpty(), id, temporaryFileId, profileId)
}
