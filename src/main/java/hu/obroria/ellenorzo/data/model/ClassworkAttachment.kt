/*
 * Describes an attachment of a piece of classwork, keyed by an embedded uid-and-profile composite
 * key and exposed to the attachment UI with its download and read state. Key parts are reachable
 * as flat properties, and read-state changes produce modified copies.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassworkAttachment(
    @Embedded
    override val id: IdAndProfileIdCompositeKey,
    override val uniqueId: String,
    override val name: String,
    val classworkId: String,
    val fileName: String,
    val extension: String,
    val attachmentIsDownloaded: AttachmentDownloadState = AttachmentDownloadState.NOT_DOWNLOADED,
    override val deletable: Boolean = true,
    override var readByUser: Boolean? = null
) : Parcelable, AttachmentItem, KretaAttachment, ReadableByUserModel<IdAndProfileIdCompositeKey> {

    /**
     * Builds the composite key from the separate uid and profileId, so callers need not construct
     * the key themselves. The defaults are the same as in the primary constructor.
     */
    constructor(
        uid: String,
        profileId: String,
        uniqueId: String,
        name: String,
        classworkId: String,
        fileName: String,
        extension: String,
        attachmentIsDownloaded: AttachmentDownloadState = AttachmentDownloadState.NOT_DOWNLOADED,
        deletable: Boolean = true,
        readByUser: Boolean? = null
    ) : this(
        IdAndProfileIdCompositeKey(uid, profileId),
        uniqueId,
        name,
        classworkId,
        fileName,
        extension,
        attachmentIsDownloaded,
        deletable,
        readByUser
    )

    /**
     * Reads straight through to the embedded key, so it always matches id.
     */
    val uid: String
        get() = id.uid

    val profileId: String
        get() = id.profileId

    /**
     * Gives the AttachmentItem view the stored attachmentIsDownloaded value unchanged.
     */
    override val downloadState: AttachmentDownloadState
        get() = attachmentIsDownloaded

    /**
     * Returns a data-class copy with only readByUser replaced and leaves this instance untouched.
     * The copy is cast to whatever TModel the caller asks for.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> setReadByUser(readState: Boolean): TModel {
        @Suppress("UNCHECKED_CAST")
        return copy(readByUser = readState) as TModel
    }
}

/**
 * Scans from the front and returns the index of the first element whose uniqueId equals this
 * one's, or -1 if none matches or the list is empty. For example, uniqueIds [a, b, b] searched by
 * b give 1.
 */
fun ClassworkAttachment.getIndexOfElementFromList (attachments: List<ClassworkAttachment>): Int{
    for ((index, attachment) in attachments.withIndex()) {
        if (attachment.uniqueId == uniqueId) return index
    }
    return -1
}
