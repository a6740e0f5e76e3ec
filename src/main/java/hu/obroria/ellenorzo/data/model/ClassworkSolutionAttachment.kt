/*
 * Describes an attachment of a submitted classwork solution as a Room entity with an embedded
 * uid-and-profile composite key. Key parts and the download state are readable as plain
 * properties, and instances are located in lists by uniqueId.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class ClassworkSolutionAttachment(
    @Embedded
    override val id: IdAndProfileIdCompositeKey,
    override val uniqueId: String,
    override val name: String,
    val submittedClassworkId: String,
    val fileName: String,
    val extension: String,
    val attachmentIsDownloaded: AttachmentDownloadState = AttachmentDownloadState.NOT_DOWNLOADED,
    override val deletable: Boolean = true,
) : Parcelable, AttachmentItem, KretaAttachment, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * Wraps uid and profileId into the composite key and passes every other argument through in
     * the same order.
     */
    constructor(
        uid: String,
        profileId: String,
        uniqueId: String,
        name: String,
        submittedClassworkId: String,
        fileName: String,
        extension: String,
        attachmentIsDownloaded: AttachmentDownloadState = AttachmentDownloadState.NOT_DOWNLOADED,
        deletable: Boolean = true
    ) : this(
        IdAndProfileIdCompositeKey(uid, profileId),
        uniqueId,
        name,
        submittedClassworkId,
        fileName,
        extension,
        attachmentIsDownloaded,
        deletable
    )

    val uid: String
        get() = id.uid

    val profileId: String
        get() = id.profileId

    /**
     * Passes the stored download state through unchanged for AttachmentItem consumers.
     */
    override val downloadState: AttachmentDownloadState
        get() = attachmentIsDownloaded

}

/**
 * Compares only uniqueId, ignoring the key and other fields, and returns the first matching index
 * or -1. For example, searching [x, y] for z gives -1.
 */
fun ClassworkSolutionAttachment.getIndexOfElementFromList (attachments: List<ClassworkSolutionAttachment>): Int{
    for ((index, attachment) in attachments.withIndex()) {
        if (attachment.uniqueId == uniqueId) return index
    }
    return -1
}
