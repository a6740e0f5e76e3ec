/*
 * Tracks whether an attachment's file is absent, being fetched or already present.
 */
package hu.obroria.ellenorzo.data.model

/**
 * Stored by name in the attachment tables.
 */
enum class AttachmentDownloadState {
    NOT_DOWNLOADED,
    DOWNLOAD_IN_PROGRESS,
    DOWNLOADED
}
