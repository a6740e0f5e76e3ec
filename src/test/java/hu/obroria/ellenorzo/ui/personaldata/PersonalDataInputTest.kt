/*
 * Drives the contact-data view model of the personal data screen directly and reads the alerts it
 * raises from the outcome of StartHost.run, whose dialog texts are searched for the expected
 * message.
 */
package hu.obroria.ellenorzo.ui.personaldata

import hu.obroria.ellenorzo.StartHost
import hu.obroria.ellenorzo.StartRunner
import hu.obroria.student.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Editing the contact data: a malformed email, then a phone number without "+", is refused with its own alert. */
@RunWith(StartRunner::class)
class PersonalDataInputTest {

    @Test
    fun contactIsCheckedEmailFirstThenPhone() {
        val activity = Robolectric.buildActivity(PersonalDataInputActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        val app = RuntimeEnvironment.getApplication()

        viewModel.emailAddress = "diak.example.hu"
        // The phone number lacks a leading "+", yet only the email alert is expected at first, so
        // the email is checked before the phone.
        viewModel.phoneNumber = "06301234567"
        viewModel.validateAndSaveContact()
        assertTrue(StartHost.run(activity, 200).dialogTexts.contains(app.getString(R.string.personaldata_errorMessageWrongEmailFormat)))

        // Only the email is corrected; the phone number kept from before now gets its own alert.
        viewModel.emailAddress = "diak@example.hu"
        viewModel.validateAndSaveContact()
        assertTrue(StartHost.run(activity, 200).dialogTexts.contains(app.getString(R.string.personaldata_errorMessageWrongPhoneNumber)))
    }
}
