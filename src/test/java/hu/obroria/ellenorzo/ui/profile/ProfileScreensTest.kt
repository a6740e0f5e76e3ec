package hu.obroria.ellenorzo.ui.profile

import android.app.Activity
import android.view.View
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInApp.clickText
import hu.obroria.ellenorzo.testutil.LoggedInApp.idle
import hu.obroria.ellenorzo.testutil.LoggedInApp.startedActivity
import hu.obroria.ellenorzo.testutil.LoggedInApp.waitForText
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailActivity
import hu.obroria.student.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The profiles screen, reached from the main screen's toolbar, with two students logged in. */
@RunWith(LoggedInRunner::class)
class ProfileScreensTest {
    private fun openProfiles(): Activity {
        LoggedInApp.login("tanulo2", "jelszo3", "masik-iskola")
        val main = LoggedInApp.launchMain()
        main.binding.toolbarTitle.performClick()
        idle()
        return startedActivity().also { assertTrue(it is ProfileListActivity) }
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun choosingTheOtherProfileRestartsTheMainScreenWithIt() {
        val profiles = openProfiles()
        waitForText(profiles, "Kiss Anna")
        clickText(profiles, "Nagy Bence")
        val main = startedActivity()
        assertTrue(main is MainActivity)
        waitForText(main, "masik-iskola")
    }

    @Test
    fun profileDetailShowsTheStudentsData() {
        val profiles = openProfiles()
        click(profiles, R.id.bt_detail)
        val detail = startedActivity()
        assertTrue(detail is ProfileDetailActivity)
        waitForText(detail, "Nagy Éva")
    }
}
