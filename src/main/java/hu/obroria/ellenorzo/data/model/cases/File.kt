/*
 * Models the stored or uploaded file of a mandatory document and gives it back in the server's
 * FileDto form.
 */
package hu.obroria.ellenorzo.data.model.cases

import android.os.Parcelable
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.FileDto
import kotlinx.parcelize.Parcelize

/**
 * The file behind a mandatory document: fileId once it is stored on the server, temporaryFileId
 * while it is only uploaded.
 */
@Parcelize
data class File(
    val id: String,
    val fileId: String?,
    val temporaryFileId: String?,
    val profileId: String
) : Parcelable {

    /**
     * The id is not sent; only the two file ids go back.
     */
    fun toDto() = FileDto(fileId, temporaryFileId)
}
