/*
 * Holds an attachment picked for a case and turns it into the server's attachment DTO.
 */
package hu.obroria.ellenorzo.data.model.cases

import hu.obroria.ellenorzo.data.remote.eadminapi.v1.AttachmentDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.OtherThingsToDoAttachmentsDto

/**
 * An optional attachment sent with a case: its file name and the id it got when uploaded as a
 * temporary file.
 */
data class OtherThingsToDoAttachment(
    val fileName: String,
    val temporaryFileId: String?
) {
    /**
     * The DTO's id is always null, and the temporary file id goes inside the file object as its
     * server uid.
     */
    fun toDto() = OtherThingsToDoAttachmentsDto(null, fileName, AttachmentDto.TemporaryId(temporaryServerUid = temporaryFileId))
}
