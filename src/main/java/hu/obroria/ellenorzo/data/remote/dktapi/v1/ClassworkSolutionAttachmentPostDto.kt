/*
 * Holds a file id with an optional full file name and byte size, under Gson's annotated JSON keys.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName

data class ClassworkSolutionAttachmentPostDto(
    @SerializedName("fajlId") val fileId: String,
    @SerializedName("teljesFajlNev") val fileName: String?,
    @SerializedName("meretInBytes") val sizeInBytes: Long?
)
