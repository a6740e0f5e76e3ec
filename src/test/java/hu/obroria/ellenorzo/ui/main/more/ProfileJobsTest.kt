/*
 * Edits contact data on the personal data input screen and checks that the server received it. The
 * test waits until the stored e-mail is loaded into the field, then types the new e-mail and
 * phone, so the loaded values cannot overwrite them. It saves, dismisses the verification dialog,
 * waits for the screen to finish, and reads the contact back through the mobile API.
 */
package hu.obroria.ellenorzo.ui.main.more

import android.widget.EditText
import android.view.View
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.clickInDialog
import hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputActivity
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Contact data edit with e-mail verification (job 10). */
@RunWith(LoggedInRunner::class)
class ProfileJobsTest {
    private val screens = Screens()

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    /** Started as the profile detail starts it (no extras); a changed e-mail asks for verification. */
    @Test
    fun contactDataIsSavedAndTheNewEmailVerified() {
        // Launched with a bare intent, as the profile detail screen starts it.
        val input = screens.launch(PersonalDataInputActivity::class.java)
        LoggedInApp.waitUntil("the stored e-mail") { input.findViewById<EditText>(R.id.email_value).text.toString() == "anna@example.org" }
        input.findViewById<EditText>(R.id.email_value).setText("anna.kiss@example.org")
        input.findViewById<EditText>(R.id.phone_number_value).setText("+36 30 123 4567")
        input.findViewById<View>(R.id.personal_data_input_btn_save).performClick()
        // The dialog confirms that the changed e-mail awaits verification; the screen closes only
        // after it.
        clickInDialog("OK")
        LoggedInApp.waitUntil("the screen to close") { input.isFinishing }
        val contact = LoggedInApp.instance<MobileApiV3>().getContact().blockingFirst()
        // Both values must come back exactly as typed, spaces in the phone number included.
        assertEquals(listOf("anna.kiss@example.org", "+36 30 123 4567"), listOf(contact.email, contact.phoneNumber))
    }
}
