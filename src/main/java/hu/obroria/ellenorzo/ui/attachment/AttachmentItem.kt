package hu.obroria.ellenorzo.ui.attachment

import hu.obroria.ellenorzo.data.model.AttachmentDownloadState

interface AttachmentItem {

    /**
     * An id that uniquely identifies this attachment. Used to tell list items apart.
     */
    val uniqueId: String
    val name: String
    val downloadState: AttachmentDownloadState
    /**
     * Showing the delete button also needs a delete handler in AttachmentView; this flag alone is
     * not enough.
     */
    val deletable: Boolean
}
