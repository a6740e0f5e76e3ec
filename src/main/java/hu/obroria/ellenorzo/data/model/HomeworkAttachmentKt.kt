/*
 * Extension helpers that compare and search attachment lists and turn API attachment DTOs into
 * models.
 */
package hu.obroria.ellenorzo.data.model

import hu.obroria.ellenorzo.data.remote.mobileapi.v3.HomeworkDto

/**
 * Null on either side gives false, even when both are null; order matters, so [a, b] against [b,
 * a] is false.
 */
fun List<HomeworkAttachment>?.equalsWithoutAttachmentDownloadState(other: List<HomeworkAttachment>?): Boolean {
    if (this == null || other == null) return false
    if (size != other.size) return false
    return asSequence().mapIndexed { i, item -> item.equalsWithoutAttachmentDownloadState(other[i]) }
        .all { it }
}

/**
 * Matches on uniqueId alone and returns -1 when nothing matches.
 */
fun HomeworkAttachment.getIndexOfElementFromList(attachments: List<HomeworkAttachment>) =
    attachments.indexOfFirst { it.uniqueId == this.uniqueId }

fun HomeworkDto.Attachment.toHomeworkAttachment(profileId: String) =
    HomeworkAttachment(profileId, uid, name, type)
