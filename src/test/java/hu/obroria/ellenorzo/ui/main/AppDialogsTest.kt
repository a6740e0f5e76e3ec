/*
 * Sets remote config values, launches the main screen and works the dialogs those values switch
 * on. The announcement test reads the dialog's body, ticks do-not-show-again and confirms. It
 * waits until app settings hold the choice, then relaunches with the dialog shadow reset and
 * checks that no dialog shows. The rating test swaps in the Play library's FakeReviewManager and
 * goes through a subject's detail to the average calculator. There it answers the rating dialog,
 * and it ends when settings mark the rating never to show again. clearRemoteConfig after each test
 * keeps one test's values out of the next.
 */
package hu.obroria.ellenorzo.ui.main

import android.view.View
import android.widget.CheckBox
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.clearRemoteConfig
import hu.obroria.ellenorzo.testutil.clickInDialog
import hu.obroria.ellenorzo.testutil.remoteConfig
import hu.obroria.ellenorzo.testutil.tapOnScreen
import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailActivity
import hu.obroria.framework.core.util.appScope
import hu.obroria.student.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import toothpick.ktp.KTP
import toothpick.config.Module

/** Dialogs the logged-in app shows by remote configuration: the announcement (job 62) and the rating (63). */
@RunWith(LoggedInRunner::class)
class AppDialogsTest {
    /**
     * One Screens per test instance launches activities and, through next(), picks up the ones
     * they start.
     */
    private val screens = Screens()

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    @After
    fun forgetValues() {
        // Runs even when a test fails, so a leftover announcement or rating flag cannot change the
        // outcome of the next test.
        clearRemoteConfig()
    }

    @Test
    fun announcementIsShownUntilTheUserAsksNotToSeeItAgain() {
        // validFrom and validUntil bracket the present, so the announcement counts as current
        // whenever the test runs.
        remoteConfig(
            "publicServiceAnnouncement" to """{"title":"Karbantartás","body":"Szombaton szünetel a napló.",""" +
                """"validFrom":"2020-01-01T00:00:00Z","validUntil":"2099-01-01T00:00:00Z"}"""
        )
        screens.launch(MainActivity::class.java)
        // waitUntil polls, because the dialog may appear some time after the launch returns.
        LoggedInApp.waitUntil("the announcement") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The body is filled in after the dialog shows, hence a second wait on the text itself
        // rather than on the dialog.
        LoggedInApp.waitUntil("its text") { dialog.findViewById<android.widget.TextView>(R.id.tv_body).text.contains("Szombaton") }
        dialog.findViewById<CheckBox>(R.id.cbDoNotShowAgain).isChecked = true
        dialog.findViewById<View>(R.id.btnOk).performClick()
        val settings = LoggedInApp.instance<AppSettingsService>()
        // The visibility setting is a map, and any true value counts as the saved choice, whatever
        // key the app stored it under.
        LoggedInApp.waitUntil("the choice saved") { settings.actualSettings.publicServiceAnnouncementsVisibility.containsValue(true) }
        // Confirming must also close the dialog.
        assertFalse(dialog.isShowing)

        // reset clears Robolectric's record of dialogs, so getLatestDialog below cannot return the
        // one just dismissed.
        ShadowDialog.reset()
        val again = screens.launch(MainActivity::class.java)
        // The user's name showing means the relaunched screen has loaded before the missing dialog
        // is checked.
        LoggedInApp.waitForText(again, "Kiss Anna")
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun averageCalculatorAsksForARatingAndLikeOpensTheReview() {
        remoteConfig("enableInAppGooglePlayRating" to "true")
        // the Play review service is not on the test device: the library's own stand-in answers
        KTP.appScope.installTestModules(object : Module() {
            // The test module replaces the app scope's ReviewManager binding, so answering Like
            // reaches the fake instead of the Play service.
            init { bind(ReviewManager::class.java).toInstance(FakeReviewManager(RuntimeEnvironment.getApplication())) }
        })
        val main = screens.launch(MainActivity::class.java)
        LoggedInApp.selectTab(main, MainMenuItem.SUBJECTS)
        LoggedInApp.waitForText(main, "Half-year") // the pages are set up
        tapOnScreen(main, "Matematika")
        val detail = screens.next() as SubjectDetailActivity
        // the menu item is ignored while the subject's data loads: tapped again, as a user would
        val app = shadowOf(RuntimeEnvironment.getApplication())
        LoggedInApp.waitUntil("the average calculator") {
            // The tap is repeated only while nothing has started, so once the subject data arrives
            // the calculator is not launched a second time.
            if (app.peekNextStartedActivity() == null) detail.onOptionsItemSelected(RoboMenuItem(R.id.action_calculate_average))
            app.peekNextStartedActivity() != null
        }
        // Consumes the started calculator, on whose screen the rating question is then answered.
        screens.next()
        clickInDialog("Like")
        val settings = LoggedInApp.instance<AppSettingsService>()
        // neverShowAgain being set is the sign that Like was handled, and the test ends as soon as
        // it is.
        LoggedInApp.waitUntil("the rating done") { settings.actualSettings.googlePlayRating.neverShowAgain }
    }
}
