/*
 * Parcelable timetable attachment exposed to the attachment UI; new instances default to not
 * downloaded and deletable.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeTableItemAttachment(
    override val uniqueId: String,
    override val name: String,
    override val downloadState: AttachmentDownloadState = AttachmentDownloadState.NOT_DOWNLOADED,
    override val deletable: Boolean = true
) : Parcelable, AttachmentItem, KretaAttachment
