/*
 * Exercises the profile list, profile detail and bank account input screens through their real
 * views, with LoggedInApp's helpers logging in, launching activities and waiting for texts or
 * conditions. Every test passes through openProfiles, which logs in a second student and taps the
 * main toolbar title to reach the list. The detail and bank account tests then follow the started
 * activities one by one, each click followed by idling so that the next started activity can be
 * read.
 */
package hu.obroria.ellenorzo.ui.profile

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInApp.clickText
import hu.obroria.ellenorzo.testutil.LoggedInApp.idle
import hu.obroria.ellenorzo.testutil.LoggedInApp.startedActivity
import hu.obroria.ellenorzo.testutil.LoggedInApp.waitForText
import hu.obroria.ellenorzo.testutil.LoggedInApp.waitUntil
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputActivity
import hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailActivity
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService
import hu.obroria.student.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The profiles screen, reached from the main screen's toolbar, with two students logged in. */
@RunWith(LoggedInRunner::class)
class ProfileScreensTest {
    /**
     * Logs the second student in before the main screen is launched, so the list holds two
     * profiles; the assertion inside also checks that the toolbar title click opened the profile
     * list.
     */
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
        // Picking the other profile should restart the main screen, and the institute code given
        // at login, shown there, proves the switch.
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
    /**
     * The bank list comes from the remote configuration, fetched and activated as the splash does,
     * here from a values file (the Remote Config stand-in's setting).
     */
    @Test
    fun bankAccountNumberIsSavedForTheProfile() {
        // The JSON configures one bank whose giro code 117 is the first three digits of the
        // account number entered below, so that bank's name is expected on the input screen.
        val values = File("target/remote-config-banks.properties")
        values.writeText("availableBanksGiroCodeAndName=[{\"giroCode\":\"117\",\"name\":\"OTP Bank\"}]\n")
        // The property matters only while the configuration is updated, so it is set around that
        // call alone and cleared in finally, even when the wait fails.
        System.setProperty(FirebaseRemoteConfig.VALUES_PROPERTY, values.absolutePath)
        try {
            var updated = false
            // The flag set on completion lets waitUntil poll until the fetched values are active,
            // before any screen reads the bank list.
            LoggedInApp.instance<RemoteConfigService<*>>().updateConfiguration().subscribe { updated = true }
            waitUntil("the remote configuration to be updated") { updated }
        } finally {
            System.clearProperty(FirebaseRemoteConfig.VALUES_PROPERTY)
        }
        val profiles = openProfiles()
        click(profiles, R.id.bt_detail)
        val detail = startedActivity()
        click(detail, R.id.activity_profile_detail_edit_account_number)
        val input = startedActivity()
        // The activity's toString is the failure message, so a failed check names what was started
        // instead.
        assertTrue(input.toString(), input is BankAccountInputActivity)
        input.findViewById<EditText>(R.id.bank_account_input_account_number_first).setText("11773016")
        input.findViewById<EditText>(R.id.bank_account_input_account_number_second).setText("11111018")
        input.findViewById<EditText>(R.id.bank_account_input_account_owner_name).setText("Kiss Péter")
        waitForText(input, "OTP Bank")
        click(input, R.id.bank_account_input_btn_save)
        // Success is reported in a dialog, so the dialog texts are polled rather than checked
        // once.
        waitUntil("the success message") { "Your bank account number has been saved." in LoggedInApp.dialogTexts() }
    }
}
