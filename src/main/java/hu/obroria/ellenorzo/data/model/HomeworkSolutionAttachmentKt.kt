/*
 * Finds this attachment's list position by matching uniqueId, giving -1 when it is absent.
 */
@file:JvmName("HomeworkSolutionAttachmentKt")

package hu.obroria.ellenorzo.data.model

inline fun HomeworkSolutionAttachment.indexOfElement(attachments: List<HomeworkSolutionAttachment>): Int {
    return attachments.indexOfFirst {
        it.uniqueId == uniqueId
    }
}
