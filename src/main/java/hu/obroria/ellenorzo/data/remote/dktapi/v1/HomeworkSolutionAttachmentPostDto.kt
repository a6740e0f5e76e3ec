/*
 * Request body that points to an uploaded file by id, optionally with its full name and byte size.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName

data class HomeworkSolutionAttachmentPostDto(
    @SerializedName("fajlId") val fileId: String,
    @SerializedName("teljesFajlNev") val fileName: String?,
    @SerializedName("meretInBytes") val sizeInBytes: Long?
)
