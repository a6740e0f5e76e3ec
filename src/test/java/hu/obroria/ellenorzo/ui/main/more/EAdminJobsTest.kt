package hu.obroria.ellenorzo.ui.main.more

import android.app.Activity
import android.content.Intent
import android.net.Uri
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.openFromMore
import hu.obroria.ellenorzo.ui.main.MainActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** E-administration (jobs 46-48, 34) on the stand-in e-admin server's sample cases and events. */
@RunWith(LoggedInRunner::class)
class EAdminJobsTest {
    private val screens = Screens()

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    @Test
    fun casesListShowsTheCaseAndOpensItsDetails() {
        openSampleCase()
    }

    @Test
    fun caseDetailsSendTheMissingDocument() {
        val detail = openSampleCase()
        val file = Uri.parse("content://documents/igazolas.pdf")
        shadowOf(detail.contentResolver).registerInputStream(file, "%PDF-1.4".byteInputStream())
        LoggedInApp.clickText(detail, "Send missing documents")
        var picker: Intent? = null
        LoggedInApp.waitUntil("the file picker") {
            picker = shadowOf(detail).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_GET_CONTENT }
            picker != null
        }
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, Intent().setData(file))
        LoggedInApp.waitForText(detail, "igazolas.pdf")
    }

    @Test
    fun caseDecisionOpensItsDetail() {
        LoggedInApp.clickText(openSampleCase(), "Decision", exact = true)
        LoggedInApp.waitForText(screens.next(), "TI/2026/17")
    }

    /** Opens the sample case (waiting for missing documents, with a decision) from the cases list. */
    private fun openSampleCase(): Activity {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Cases")
        LoggedInApp.clickText(main, "TI/2026/17")
        return screens.next().also { LoggedInApp.waitForText(it, "Betegség") }
    }
}
