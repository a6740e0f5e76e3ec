/*
 * Lets an eAdministration attachment serve both as a keyed model and as an item of the shared
 * attachment views. Its key is not stored: it is built from uniqueId and profileId on every read.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Attachment of an eAdministration message or case, stored as JSON inside its row. A file chosen
 * on the device carries the temporary server uid it was uploaded under.
 */
@Parcelize
data class EAdminAttachment(
    override val uniqueId: String,
    val profileId: String,
    val fileName: String?,
    val fileTemporaryUid: String? = null,
    val fileHandler: String? = null,
    val filePath: String? = null
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey>, AttachmentItem {

    /**
     * Not parcelled, because it is rebuilt from uniqueId and profileId, which are.
     */
    @IgnoredOnParcel
    override val id get() = IdAndProfileIdCompositeKey(uniqueId, profileId)

    // Shown in the attachment lists of cases (AttachmentView).
    override val name: String get() = fileName.orEmpty()

    /**
     * Always reported as not downloaded and not deletable; these getters read nothing from the
     * data.
     */
    override val downloadState: AttachmentDownloadState get() = AttachmentDownloadState.NOT_DOWNLOADED

    override val deletable: Boolean get() = false
}
