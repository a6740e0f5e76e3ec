/*
 * Wraps an AnnouncedTest as a reminder list row, giving the base class its mode description as the
 * label, its subject, its record date in the system zone, a fixed icon and its read flag.
 */
package hu.obroria.ellenorzo.data.local.reminder

import android.content.Context
import android.content.Intent
import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.ui.announcedTest.detail.AnnouncedTestDetailActivity
import hu.obroria.ellenorzo.util.announcedTestUid
import hu.obroria.student.R

/**
 * ReminderItem.create sets obsolete to true when the test was announced at or before the profile's
 * creation time.
 */
data class ReminderItemAnnouncedTest(
    val model: AnnouncedTest,
    override val obsolete: Boolean
) : ReminderItem(
    model.modeDescription,
    model.subjectName,
    model.recordDate.toSystemZonedDateTime(),
    R.mipmap.menu_announcedtest_24dp,
    model.readByUser,
    "AnnouncedTestDetailActivity"
) {
    override fun getDetailIntent(context: Context): Intent = Intent(
        context,
        AnnouncedTestDetailActivity::class.java
    ).apply {
        // Only the uid goes on the intent, unlike the homework item, which also passes subject
        // data.
        announcedTestUid = model.uid
    }
}
