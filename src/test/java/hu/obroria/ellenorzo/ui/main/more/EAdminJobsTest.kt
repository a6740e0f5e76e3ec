/*
 * Drives the e-administration screens end to end under Robolectric on a logged-in app. Each test
 * launches the main screen, opens the cases list from the More menu, and takes each following
 * activity from Screens in the order the clicks start them. File uploads are answered by catching
 * the ACTION_GET_CONTENT intent the screen starts and returning a uri whose stream is registered
 * on the shadow content resolver. Results are checked on screen text, or read back through the
 * e-admin API instance from the app's scope. The After hook clears remote config, so the rating
 * flag one test sets does not reach the others.
 */
package hu.obroria.ellenorzo.ui.main.more

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.leinardi.android.speeddial.SpeedDialView
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.clearRemoteConfig
import hu.obroria.ellenorzo.testutil.openFromMore
import hu.obroria.ellenorzo.testutil.remoteConfig
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.student.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import java.io.ByteArrayOutputStream

/**
 * E-administration (jobs 46-48, 34) on the stand-in e-admin server's sample cases and events; a
 * sent TMGI request queues the rating (job 63) that the main screen shows.
 */
@RunWith(LoggedInRunner::class)
class EAdminJobsTest {
    /**
     * One Screens per test instance; each next() call has to follow the click that started that
     * screen, or it picks up the wrong activity.
     */
    private val screens = Screens()

    /**
     * Runs before every test, because every screen here reads the logged-in profile.
     */
    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    @Test
    fun casesListShowsTheCaseAndOpensItsDetails() {
        // All the checks are inside openSampleCase: the test fails if the list lacks the case or
        // the details never show their text.
        openSampleCase()
    }

    @Test
    fun caseDetailsSendTheMissingDocument() {
        val detail = openSampleCase()
        // No cursor is registered for this uri, so the name the screen shows can only come from
        // the uri itself, and its last segment is the expected text.
        val file = Uri.parse("content://documents/igazolas.pdf")
        // Without a registered stream the resolver cannot open the picked uri, and reading the
        // upload would fail.
        shadowOf(detail.contentResolver).registerInputStream(file, "%PDF-1.4".byteInputStream())
        LoggedInApp.clickText(detail, "Send missing documents")
        answerFilePicker(detail, file)
        LoggedInApp.waitForText(detail, "igazolas.pdf")
    }

    /** A document from the picker is sent under the name the picker gives it, not under the id in its uri. */
    @Test
    fun caseDetailsSendThePickedDocumentUnderItsName() {
        val detail = openSampleCase()
        val file = Uri.parse("content://com.android.providers.downloads.documents/document/42")
        shadowOf(detail.contentResolver).registerInputStream(file, "%PDF-1.4".byteInputStream())
        // The cursor returns the same string for every column index, so the display-name lookup
        // gets it whatever column the app asks for. moveToFirst reports a row, and close does
        // nothing.
        shadowOf(detail.contentResolver).setCursor(file, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getString(columnIndex: Int) = "igazolas.pdf"
            override fun close() {}
        })
        LoggedInApp.clickText(detail, "Send missing documents")
        answerFilePicker(detail, file)
        // This passes only if the shown name comes from the cursor, because this uri ends in a
        // numeric id.
        LoggedInApp.waitForText(detail, "igazolas.pdf")
    }

    @Test
    fun caseDecisionShowsItsFieldsAndDownloadsItsDocument() {
        LoggedInApp.clickText(openSampleCase(), "Decision", exact = true)
        // The decision screen is the activity the "Decision" click just started.
        val decision = screens.next()
        for (text in listOf("TI/2026/17", "Hiánypótlási felhívás", "2026. 09. 16.", "Orvosi igazolás pótlandó",
                "Az igazolás nincs csatolva.", "Kiss Péter", "2026. 09. 18.")) {
            LoggedInApp.waitForText(decision, text)
        }
        // Robolectric's media store can't close its file streams on this JDK (java.io is not opened to it), so
        // the download is saved into a stream registered for the entry the app inserts (the store's first row)
        val saved = ContentUris.withAppendedId(MediaStore.setIncludePending(MediaStore.Files.getContentUri("external")), 1)
        // The byte stream collects whatever the app writes to that media-store entry, so the saved
        // file can be compared as a string at the end.
        val content = ByteArrayOutputStream().also { shadowOf(decision.contentResolver).registerOutputStream(saved, it) }
        LoggedInApp.clickText(decision, "hatarozat.pdf")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below takes the
        // same one; it must carry the saved media-store uri.
        LoggedInApp.waitUntil("the document opened") { app.peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals(saved, app.nextStartedActivity.data)
        assertEquals("%PDF-1.4 hatarozat\n", content.toString())
    }

    @After
    fun forgetValues() {
        // Runs after every test, although only the TMGI test sets a value.
        clearRemoteConfig()
    }

    @Test
    fun tmgiFormFilesTheCaseAndTheMainScreenAsksForARating() {
        // Turns on the rating flag, so that sending the form queues the rating question checked at
        // the end.
        remoteConfig("enableInAppGooglePlayRating" to "true")
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Cases")
        // The speed dial has to be open before its "Send absence certificate" item can be clicked.
        main.findViewById<SpeedDialView>(R.id.add_certificate_speed_dial_view).open()
        LoggedInApp.clickText(main, "Send absence certificate")
        val form = screens.next()
        LoggedInApp.waitForText(form, "Anna")
        // Picks the first case type. idle lets the dropdown's adapter post its rows, then
        // listSelection 0 plus performCompletion writes row 0 into the field; that row's type is
        // the one asserted after sending.
        form.findViewById<AutoCompleteTextView>(R.id.case_type_names_auto_complete_text_view).run {
            showDropDown()
            LoggedInApp.idle()
            listSelection = 0
            performCompletion()
        }
        // both dates: the day the picker offers (today)
        for (field in listOf(R.id.start_date_text_view, R.id.end_date_text_view)) {
            form.findViewById<View>(field).performClick()
            LoggedInApp.idle()
            // The date picker is a DialogFragment found by its tag; its OK button accepts the
            // preselected day.
            val picker = (form as FragmentActivity).supportFragmentManager.findFragmentByTag("Datepickerdialog") as DialogFragment
            picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
            LoggedInApp.idle()
        }
        val file = Uri.parse("file:///sdcard/Download/orvosi.pdf")
        shadowOf(form.contentResolver).registerInputStream(file, "%PDF-1.4".byteInputStream())
        form.findViewById<View>(R.id.add_new_mandatory_attachment_button).performClick()
        answerFilePicker(form, file)
        LoggedInApp.waitForText(form, "orvosi.pdf")
        form.findViewById<View>(R.id.send_button).performClick()
        LoggedInApp.waitUntil("the form to close") { form.isFinishing }
        // last() is taken as the newly filed case, so the check relies on new cases coming at the
        // end of the list.
        val filed = LoggedInApp.instance<EAdminApiV1>().getCases(true).blockingFirst().last()
        assertEquals("Testnevelés alóli felmentés", filed.justificationType?.name)
        // Returning to the main screen is what gives it the chance to show the queued rating
        // question.
        screens.back()
        val rating = main.getString(R.string.googleplayrating_alertMessage)
        LoggedInApp.waitUntil("the rating question") { rating in LoggedInApp.dialogTexts() }
    }

    /**
     * Polls until the activity has started an ACTION_GET_CONTENT for a result. It then sends
     * RESULT_OK back with the file as the result's data, as a real picker would.
     */
    private fun answerFilePicker(activity: Activity, file: Uri) {
        var picker: Intent? = null
        LoggedInApp.waitUntil("the file picker") {
            // Each poll removes the next for-result intent from the queue; one with another action
            // is dropped and polling goes on.
            picker = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_GET_CONTENT }
            picker != null
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(file))
    }

    /** Opens the sample case (waiting for missing documents, with a decision) from the cases list. */
    private fun openSampleCase(): Activity {
        // Waiting for the details text ensures the case has loaded before the caller acts on the
        // returned activity.
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Cases")
        LoggedInApp.clickText(main, "TI/2026/17")
        return screens.next().also { LoggedInApp.waitForText(it, "Betegség") }
    }
}
