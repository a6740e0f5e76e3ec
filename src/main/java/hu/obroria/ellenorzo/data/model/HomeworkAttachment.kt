/*
 * Holds one homework attachment's metadata, keyed by its unique id together with the owning
 * profile id, and can be passed between Android components as a Parcelable. The secondary
 * constructor builds that key from profileId and uniqueId, so the key's uid always equals
 * uniqueId. The download state defaults to not downloaded and is read through downloadState.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkAttachment(
    override val id: IdAndProfileIdCompositeKey,
    override val uniqueId: String,
    override val name: String,
    val type: String,
    val attachmentIsDownloaded: AttachmentDownloadState = AttachmentDownloadState.NOT_DOWNLOADED,
    val url: String? = null,
    override val deletable: Boolean = true
) : Parcelable, AttachmentItem, KretaAttachment, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * Use this when only a profile id is at hand; the composite key is derived from it and
     * uniqueId.
     */
    constructor(
        profileId: String,
        uniqueId: String,
        name: String,
        type: String,
        attachmentIsDownloaded: AttachmentDownloadState = AttachmentDownloadState.NOT_DOWNLOADED,
        url: String? = null,
        deletable: Boolean = true,
    ) : this(
        IdAndProfileIdCompositeKey(uid = uniqueId, profileId = profileId),
        uniqueId,
        name,
        type,
        attachmentIsDownloaded,
        url,
        deletable
    )

    override val downloadState get() = attachmentIsDownloaded

    /**
     * Checks only name, type, uniqueId, profileId and url, so two copies differing only in
     * download state, deletable or key uid count as equal.
     */
    fun equalsWithoutAttachmentDownloadState(other: Any?): Boolean {
        if (this === other) return true
        // A null or differently typed argument returns false here before the cast below.
        if (other?.javaClass != javaClass) return false
        other as HomeworkAttachment
        if (name != other.name) return false
        if (type != other.type) return false
        if (uniqueId != other.uniqueId) return false
        if (profileId != other.profileId) return false
        if (url != other.url) return false
        return true
    }

    val profileId get() = id.profileId
    val uid get() = id.uid
}
