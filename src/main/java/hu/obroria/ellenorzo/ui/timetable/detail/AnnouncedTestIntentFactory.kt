/*
 * Builds an Intent that opens AnnouncedTestDetailActivity for the announced test named by the
 * stored uid.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import android.app.Activity
import android.content.Intent
import hu.obroria.ellenorzo.ui.announcedTest.detail.AnnouncedTestDetailActivity
import hu.obroria.ellenorzo.util.announcedTestUid

internal class AnnouncedTestIntentFactory(
    private val announcedTestUid: String
) : (Activity) -> Intent? {
    override fun invoke(activity: Activity): Intent? {
        return Intent(activity, AnnouncedTestDetailActivity::class.java).apply {
            // Inside apply, announcedTestUid means the Intent's extension, so the field needs the
            // qualified this.
            this.announcedTestUid = this@AnnouncedTestIntentFactory.announcedTestUid
        }
    }
}
