/*
 * Models the classwork detail tabs as a sealed hierarchy. Each variant passes its tab title string
 * resource to the base class and holds that tab's data. The attachments and solution tabs keep
 * MutableLiveData lists that can change after construction. The solution tab recomputes its save,
 * send and attachment-visibility flags whenever its list changes.
 */
package hu.obroria.ellenorzo.ui.classwork

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.ClassworkAttachment
import hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.student.R

sealed class ClassworkDetailPage(
    @StringRes val tabTitleRes: Int
) {
    data class InfoPage(
        val status: UIText,
        val evaluationText: String,
        val comment: String,
        val length: UIText,
        val score: String,
        val className: String,
        val classDate: String,
        val creatorTeacher: String,
        val supplyTeacher: String,
        val creationDate: String,
        val lessonDate: String
    ) : ClassworkDetailPage(R.string.classworkDetail_tabTitleInfo)

    data class TaskPage(
        val text: String,
    ) : ClassworkDetailPage(R.string.classworkDetail_tabTitleTask)

    data class AttachmentsPage(
        val attachments: MutableLiveData<List<ClassworkAttachment>>,
        val teachingMaterials: MutableLiveData<List<ClassworkTeachingMaterial>>
    ) : ClassworkDetailPage(R.string.classworkDetail_tabTitleAttachments)

    data class SolutionPage(
        var isAttachmentVisible: Boolean,
        val solutionText: String,
        var isSaveEnabled: Boolean,
        var isSendEnabled: Boolean,
        val isSolutionEnabled: Boolean,
        val attachments: MutableLiveData<List<ClassworkSolutionAttachment>>
    ) : ClassworkDetailPage(R.string.classworkDetail_tabTitleSolution) {
        /**
         * observeForever must be called on the main thread and is not tied to a lifecycle owner.
         * If the LiveData already holds a value, it fires at once and overwrites the flags passed
         * to the constructor.
         */
        init {
            attachments.observeForever {
                // Example: one attachment with isSolutionEnabled false gives send and save false
                // but visibility true. An empty list clears all three flags.
                isSendEnabled = it.isNotEmpty() and isSolutionEnabled
                isSaveEnabled = it.isNotEmpty() and isSolutionEnabled
                isAttachmentVisible = it.isNotEmpty()
            }
        }
    }
}
