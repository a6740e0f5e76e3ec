/*
 * Builds an Intent that opens ClassworkDetailActivity, packing the classwork uid with subject,
 * group and teacher values read from the view model when invoke runs, not when the factory is
 * built.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import android.app.Activity
import android.content.Intent
import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailActivity
import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailParameters
import hu.obroria.ellenorzo.util.classworkDetailParameters

internal class ClassworkIntentFactory(
    private val viewModel: TimeTableItemDetailViewModelImpl,
    private val classworkUid: String
) : (Activity) -> Intent? {
    override fun invoke(activity: Activity): Intent? {
        return Intent(activity, ClassworkDetailActivity::class.java).apply {
            // With no timetable item loaded yet, groupUid falls back to an empty string while
            // subjectText stays null.
            classworkDetailParameters = ClassworkDetailParameters(
                classworkUid = classworkUid,
                groupUid = viewModel.timeTableItem?.groupUid ?: "",
                subjectText = viewModel.timeTableItem?.subjectName,
                subjectCategoryUid = viewModel.subjectCategoryUid,
                supplyTeacher = viewModel.supplyTeacherText
            )
        }
    }
}
