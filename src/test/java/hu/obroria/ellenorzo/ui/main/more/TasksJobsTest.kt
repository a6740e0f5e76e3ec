/*
 * Tests the homework and announced-test screens on sample data. Each test opens the list from the
 * More menu on the main screen and follows the detail activity it opens. The homework tests wait
 * for the list's refresh to end before opening a detail. The sending test then moves the detail's
 * pager to the solution page, waits until the editor is enabled, sends through two dialogs, and
 * reads the submission back through the DKT API.
 */
package hu.obroria.ellenorzo.ui.main.more

import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.openFromMore
import hu.obroria.ellenorzo.ui.main.MainActivity
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1
import hu.obroria.ellenorzo.testutil.clickInDialog
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.wordpress.aztec.AztecText
import org.junit.Test
import org.junit.runner.RunWith

/** Homework and announced tests (jobs 18-21) on the sample data. */
@RunWith(LoggedInRunner::class)
class TasksJobsTest {
    private val screens = Screens()

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    /** The lists show what is due from today on: the sample's items of 2030. */
    @Test
    fun homeworkListOpensTheDetailWhereTheSolutionIsSent() {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Homework")
        // The subject has to appear before the refresh state is read, or the test might see a
        // refresh that has not started yet.
        LoggedInApp.waitForText(main, "Matematika")
        // the list's refresh rewrites the stored homework; the detail is opened after it
        LoggedInApp.waitUntil("the list refreshed") { !main.findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).isRefreshing }
        LoggedInApp.clickText(main, "Matematika")
        val detail = screens.next()
        LoggedInApp.waitForText(detail, "Írj fogalmazást a tavaszról.")
        // Page index 1 is the solution page of the detail pager.
        detail.findViewById<ViewPager2>(R.id.homework_details_pager).currentItem = 1
        // the solution can be written once the detail has fetched the open submission
        LoggedInApp.waitUntil("the solution page") { detail.findViewById<View>(R.id.solution_aztec_text)?.run { isShown && isEnabled } == true }
        detail.findViewById<AztecText>(R.id.solution_aztec_text).setText("Tavasszal kinyílnak a virágok.")
        detail.findViewById<View>(R.id.send_button).performClick()
        // Confirms the send, then closes the result dialog.
        clickInDialog("Igen")
        clickInDialog("OK")
        // The submission is read back by the id passed here; its status must equal 3.
        val sent = LoggedInApp.instance<DktApiV1>().getSubmittedHomework("102").blockingFirst()
        // the editor sends its text as HTML
        assertEquals(3 to "Tavasszal kinyílnak a virágok.", sent.statusId to HtmlCompat.fromHtml(sent.solutionText!!, 0).toString().trim())
    }

    /** A link the homework's text carries already is shown once, not linked again. */
    @Test
    fun homeworkTextShowsItsOwnLinkAsItIs() {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Homework")
        LoggedInApp.waitForText(main, "Matematika")
        LoggedInApp.waitUntil("the list refreshed") { !main.findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).isRefreshing }
        LoggedInApp.clickText(main, "Matematika")
        // waitForText returns the view it found, so its whole text can be compared.
        val task = LoggedInApp.waitForText(screens.next(), "Írj fogalmazást a tavaszról.")
        // The link must appear exactly once, as the plain text it already is.
        assertEquals("Írj fogalmazást a tavaszról. Minta: https://tananyag.example/tavasz", task.text.toString().trim())
    }

    @Test
    fun announcedTestListOpensTheDetail() {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Announced tests")
        // The list's first row with this subject opens the detail with the topic text.
        LoggedInApp.clickText(main, "Matematika")
        LoggedInApp.waitForText(screens.next(), "Egyenletek")
    }
}
