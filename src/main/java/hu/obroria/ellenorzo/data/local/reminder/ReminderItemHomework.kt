/*
 * Wraps a Homework as a reminder list row labelled from string resources and dated by its deadline
 * in the system zone, and builds the intent that opens HomeworkDetailActivity.
 */
package hu.obroria.ellenorzo.data.local.reminder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailActivity
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailParameters
import hu.obroria.ellenorzo.util.homeworkDetailParameters
import hu.obroria.student.R

/**
 * ReminderItem.create sets obsolete when the homework was created strictly before the profile's
 * creation time; res is a constructor property, so it takes part in equals and hashCode.
 */
data class ReminderItemHomework(
    val model: Homework,
    override val obsolete: Boolean,
    val res: Resources
) : ReminderItem(
    res.getString(R.string.reminderItem_labelHomework),
    model.subjectName,
    model.deadlineDate.toSystemZonedDateTime(),
    R.drawable.ic_homework,
    model.readByUser,
    "HomeworkDetailActivity"
) {
    override fun getDetailIntent(context: Context): Intent = Intent(
        context,
        HomeworkDetailActivity::class.java
    ).apply {
        // Sends the subject name and category uid along with the uid.
        homeworkDetailParameters = HomeworkDetailParameters(
            model.uid,
            model.subjectName,
            model.subjectCategoryUid
        )
    }
}
