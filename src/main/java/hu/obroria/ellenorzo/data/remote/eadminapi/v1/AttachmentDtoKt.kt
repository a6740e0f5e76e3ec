@file:JvmName("AttachmentDtoKt")

package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import hu.obroria.ellenorzo.data.model.EAdminAttachment

/**
 * The inner id is never set, so it stays null in every TemporaryId built here.
 */
private fun createTemporaryId(attachment: EAdminAttachment): AttachmentDto.TemporaryId? {
    // Without a temporary server uid there is no file data to send, so null is returned.
    attachment.fileTemporaryUid?.let {
        return AttachmentDto.TemporaryId(
            fileHandler = attachment.fileHandler ?: "Local",
            temporaryServerUid = attachment.fileTemporaryUid,
            path = attachment.filePath
        )
    }
    return null
}

/**
 * [EAdminAttachment] lista konvertálása [AttachmentDto] listára.
 * Az [AttachmentDto.temporaryId] csak akkor lesz kitöltve, ha az [EAdminAttachment.fileTemporaryUid]
 * értéke nem null. Ekkor a [AttachmentDto.TemporaryId.fileHandler] értéke a melléklet
 * [EAdminAttachment.fileHandler]-e, vagy ha az null, akkor "Local".
 * @see [EAdminAttachment.fileTemporaryUid]
 */
fun List<EAdminAttachment>.toAttachmentDtos() = this.map {
    // A null fileName becomes an empty string, because the DTO field is non-null.
    AttachmentDto(
        id = it.uniqueId,
        fileName = it.fileName ?: "",
        temporaryId = createTemporaryId(it)
    )
}
