/*
 * Builds an Intent opening LanguageTaskDetailActivity for one language task and sub task, filling
 * the rest of the parameters with the subject, teacher, supply teacher, group and classroom texts
 * the view model holds when invoke runs.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import android.app.Activity
import android.content.Intent
import hu.obroria.ellenorzo.ui.languagetask.LanguageTaskDetailParameters
import hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailActivity
import hu.obroria.ellenorzo.util.languageTaskDetailParameters

internal class LanguageTaskIntentFactory(
    private val languageTaskUid: String,
    private val languageSubTaskUid: String,
    private val viewModel: TimeTableItemDetailViewModelImpl
) : (Activity) -> Intent? {
    override fun invoke(activity: Activity): Intent? {
        return Intent(activity, LanguageTaskDetailActivity::class.java).apply {
            // The uids go into the parameters' Id fields; classroom falls back to an empty string
            // when no timetable item is loaded.
            languageTaskDetailParameters = LanguageTaskDetailParameters(
                languageTaskId = languageTaskUid,
                languageSubTaskId = languageSubTaskUid,
                subjectCategoryUid = viewModel.subjectCategoryUid,
                subjectName = viewModel.subjectText,
                teacher = viewModel.teacherText,
                supplyTeacher = viewModel.supplyTeacherText,
                group = viewModel.groupText,
                classroom = viewModel.timeTableItem?.classroom ?: ""
            )
        }
    }
}
