/*
 * Checks the school screens of the More menu on sample data: each test opens an entry on the main
 * screen, clicks a row, and looks for text on the screen that opens or for the intent the app
 * starts.
 */
package hu.obroria.ellenorzo.ui.main.more

import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.openFromMore
import hu.obroria.ellenorzo.ui.main.MainActivity
import android.content.Intent
import hu.obroria.ellenorzo.testutil.clickInRow
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith

/** Notes, notice board, class masters and LEP (jobs 38-41, 43-44) on the sample data. */
@RunWith(LoggedInRunner::class)
class SchoolJobsTest {
    private val screens = Screens()
    /**
     * JUnit makes a fresh instance per test, so each test launches its own main screen on first
     * use, after the login in the Before hook.
     */
    private val main by lazy { screens.launch(MainActivity::class.java) }

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    @Test
    fun noteListOpensTheNote() {
        main.openFromMore("Notes")
        LoggedInApp.clickText(main, "Szaktanári dicséret")
        LoggedInApp.waitForText(screens.next(), "Szép munka a versenyen.")
    }

    @Test
    fun noticeBoardOpensTheItem() {
        main.openFromMore("Notice board")
        LoggedInApp.clickText(main, "Szülői értekezlet")
        LoggedInApp.waitForText(screens.next(), "Szeptember 30-án szülői értekezlet.")
    }

    @Test
    fun classMasterIsMailedFromTheList() {
        main.openFromMore("Class masters")
        // Clicks the e-mail icon in the row showing this name, not the row itself.
        main.clickInRow("Szabó Béla", R.id.email_icon)
        // The e-mail intent goes out through the application, so it is read from the application's
        // shadow.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The intent must be SENDTO with a mailto uri for the chosen person.
        assertEquals(Intent.ACTION_SENDTO to "mailto:szabo.bela@example.org", intent.action to intent.dataString)
    }

    @Test
    fun classMasterScreenOpensForTheOneChosen() {
        main.openFromMore("Class masters")
        LoggedInApp.clickText(main, "Varga Réka")
        // The detail screen must show the name clicked in the list.
        LoggedInApp.waitForText(screens.next(), "Varga Réka")
    }

    @Test
    fun lepEventsAreListed() {
        main.openFromMore("Cultural programmes")
        // This list shows inside the main screen, so no new activity is taken.
        LoggedInApp.waitForText(main, "A diótörő")
    }
}
