/*
 * Models the tabs of the homework detail screen as a closed set of page types, each giving the
 * base class its own tab title string resource. The info and task pages hold fixed display values.
 * The attachment and solution pages hold observable attachment lists, and the solution page works
 * out its save and send flags from its list.
 */
package hu.obroria.ellenorzo.ui.homework.detail

import androidx.lifecycle.MutableLiveData

import hu.obroria.ellenorzo.data.model.HomeworkAttachment
import hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.student.R

sealed class HomeworkDetailPage(val titleResId: Int) {
    data class InfoPage(
        val groupText: String,
        val recordDateText: UIText,
        val deadlineText: UIText,
        val teacherText: String,
        val creationDateText: String,
    ) : HomeworkDetailPage(R.string.homeworkDetail_tabTitleInfo)

    data class TaskPage(
        val text: String,
    ) : HomeworkDetailPage(R.string.homeworkDetail_tabTitleTask)

    data class AttachmentsPage(val attachments: MutableLiveData<List<HomeworkAttachment>>) :
        HomeworkDetailPage(R.string.homeworkDetail_tabTitleAttachments)

    data class SolutionPage(
        val isAttachmentAllowed: Boolean,
        val solutionText: String,
        var isSaveEnabled: Boolean,
        var isSendEnabled: Boolean,
        val isSolutionTextEnabled: Boolean,
        val attachments: MutableLiveData<List<HomeworkSolutionAttachment>>
    ) : HomeworkDetailPage(R.string.homeworkDetail_tabTitleSolution) {
        /**
         * The observer runs on every change to the list, and also runs at once if the LiveData
         * already holds a value. The save and send values given to the constructor therefore last
         * only until that first call.
         */
        init {
            // Saving and sending need at least one attachment and an editable solution text
            attachments.observeForever { list ->
                isSendEnabled = list.isNotEmpty() && isSolutionTextEnabled
                isSaveEnabled = list.isNotEmpty() && isSolutionTextEnabled
            }
        }
    }
}
