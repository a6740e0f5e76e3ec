/*
 * Builds an Intent opening HomeworkDetailActivity for the given homework uid, with subject details
 * read from the view model when invoke runs.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import android.app.Activity
import android.content.Intent
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailActivity
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailParameters
import hu.obroria.ellenorzo.util.homeworkDetailParameters

internal class HomeworkIntentFactory(
    private val viewModel: TimeTableItemDetailViewModelImpl,
    private val homeworkUid: String
) : (Activity) -> Intent? {
    override fun invoke(activity: Activity): Intent? {
        return Intent(activity, HomeworkDetailActivity::class.java).apply {
            // Both subject fields are null when no timetable item is loaded; the category here
            // comes from the item itself, not from viewModel.subjectCategoryUid.
            homeworkDetailParameters = HomeworkDetailParameters(
                homeworkUid = this@HomeworkIntentFactory.homeworkUid,
                subjectText = viewModel.timeTableItem?.subjectName,
                subjectCategoryUid = viewModel.timeTableItem?.subjectCategoryUid
            )
        }
    }
}
