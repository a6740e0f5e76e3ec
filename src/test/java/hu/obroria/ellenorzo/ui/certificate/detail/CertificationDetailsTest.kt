/*
 * Drives the logged-in app from the main screen's subjects tab to a half-year grade's detail
 * screen. It then waits for two texts: one from the grade itself and one from the subject's other
 * grades of that half year.
 */
package hu.obroria.ellenorzo.ui.certificate.detail

import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInApp.clickText
import hu.obroria.ellenorzo.testutil.LoggedInApp.startedActivity
import hu.obroria.ellenorzo.testutil.LoggedInApp.waitForText
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.tapOnScreen
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 29: a half-year grade (Subjects tab, half-year page) opens its details: the grade and the
 * subject's grades of the half year it stands on.
 */
@RunWith(LoggedInRunner::class)
class CertificationDetailsTest {
    @Test
    fun halfYearGradeShowsTheGradesOfTheHalfYear() {
        val main = LoggedInApp.launchMain()
        LoggedInApp.selectTab(main, MainMenuItem.SUBJECTS)
        clickText(main, "Half-year")
        tapOnScreen(main, "Matematika")
        // startedActivity hands over the activity that the tap on the subject launched.
        val details = startedActivity()
        // The activity's toString is the assertion message, so a failure names the screen that
        // opened instead.
        assertTrue(details.toString(), details is CertificationDetailsActivity)
        // Each wait polls until the text shows, since the details load after the activity starts.
        waitForText(details, "Jeles")
        waitForText(details, "Írásbeli")
    }
}
