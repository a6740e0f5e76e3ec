/*
 * Room entity and Parcelable model for a file attached to a submitted homework solution, stored
 * under a composite key of uid and profile id. The secondary constructor builds that key from two
 * strings, and uid and profileId read it back. uploaderType is derived from whichever uploader id
 * is set. The attachmentIsDownloaded column is exposed through downloadState.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class HomeworkSolutionAttachment(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    override val uniqueId: String,
    override val name: String,
    val uploaderStudentId: String? = null,
    val uploaderEmployeeId: String? = null,
    val submittedHomeworkId: String,
    val fileName: String,
    val extension: String,
    val attachmentIsDownloaded: AttachmentDownloadState = AttachmentDownloadState.NOT_DOWNLOADED,
    override val deletable: Boolean = true,
) : Parcelable, AttachmentItem, KretaAttachment, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * Wraps uid and profileId in the embedded composite key and passes every other argument
     * through unchanged.
     */
    constructor(
        uid: String, profileId: String, uniqueId: String, name: String, uploaderStudentId: String? = null, uploaderEmployeeId: String? = null,
        submittedHomeworkId: String, fileName: String, extension: String,
        attachmentIsDownloaded: AttachmentDownloadState = AttachmentDownloadState.NOT_DOWNLOADED, deletable: Boolean = true
    ) : this(
        IdAndProfileIdCompositeKey(uid, profileId), uniqueId, name, uploaderStudentId, uploaderEmployeeId, submittedHomeworkId,
        fileName, extension, attachmentIsDownloaded, deletable
    )

    enum class UploaderType {
        Student, Employee, Unknown
    }

    /**
     * Evaluated at construction, and the student id is checked first, so setting both ids yields
     * Student. Room and Parcelize skip this field, so it is recomputed from the ids whenever an
     * instance is loaded or unparceled.
     */
    @Ignore
    @IgnoredOnParcel
    val uploaderType =
        if (uploaderStudentId != null) UploaderType.Student
        else if (uploaderEmployeeId != null) UploaderType.Employee
        else UploaderType.Unknown

    override val downloadState: AttachmentDownloadState
        get() = attachmentIsDownloaded

    val uid get() = id.uid
    val profileId get() = id.profileId
}
