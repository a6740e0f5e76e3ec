/*
 * Drives three form screens end to end in a logged-in test app. Each test logs in, launches the
 * activity through Screens, sets views directly and clicks buttons and dialog answers. It then
 * polls with waitUntil until the asynchronous result appears in a repository, the fake server API
 * or a dialog. The notification test swaps the push-token service in the app scope before login.
 * The COVID test switches on a remote config flag, which the After hook clears.
 */
package hu.obroria.ellenorzo.ui.main.more

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageType
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.data.service.notificationTokenService.NotificationTokenService
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.clearRemoteConfig
import hu.obroria.ellenorzo.testutil.clickInDialog
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.data.service.teszek.TeszekRegistrationState
import hu.obroria.ellenorzo.testutil.openFromMore
import hu.obroria.ellenorzo.testutil.remoteConfig
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.ui.teszek.form.TeszekFormActivity
import hu.obroria.ellenorzo.ui.teszek.form.TeszekFormParameters
import hu.obroria.ellenorzo.util.parameters
import hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsActivity
import hu.obroria.framework.core.util.appScope
import hu.obroria.student.R
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import toothpick.config.Module
import toothpick.ktp.KTP

/** The forms: notification settings (job 12), TESZEK registration (job 53), COVID report (job 56). */
@RunWith(LoggedInRunner::class)
class FormJobsTest {
    private val screens = Screens()

    /** Messages switched off, the rest on: the subscription is stored without them, the app settings keep auto updates on. */
    @Test
    fun switchedOffCategoryIsStored() {
        // the push token comes from Play services, which the test device lacks
        KTP.appScope.installTestModules(object : Module() {
            // Installed before login so the settings screen resolves the fake, whose getToken
            // always returns a fixed token.
            init { bind(NotificationTokenService::class.java).toInstance(fake<NotificationTokenService>("getToken" to { _ -> Single.just("push-token-1") })) }
        })
        LoggedInApp.login()
        val settings = screens.launch(NotificationSettingsActivity::class.java)
        val switches = listOf(R.id.evaluation_switch, R.id.omissions_switch, R.id.notes_switch, R.id.messages_switch, R.id.tasks_switch,
            R.id.announced_tests_switch, R.id.timetable_changes_switch)
        LoggedInApp.waitUntil("the settings loaded") { !settings.viewModel.progressVisible }
        // Every switch except messages ends up checked, whatever state it loaded with.
        switches.forEach { settings.findViewById<CompoundButton>(it).isChecked = it != R.id.messages_switch }
        settings.findViewById<View>(R.id.save_button).performClick()
        val repository = LoggedInApp.instance<NotificationRepository>()
        // Saving is asynchronous, so the test polls until the repository holds a subscription
        // before reading it.
        LoggedInApp.waitUntil("the subscription stored") { repository.getSubscriptions().blockingGet().isNotEmpty() }
        val types = repository.getSubscriptions().blockingGet().single().enabledMessageTypes
        // The expected list follows the switches' order with the messages category left out. Since
        // lists are compared, the order must match too.
        assertEquals(listOf(NotificationMessageType.EVALUATION, NotificationMessageType.OMISSION, NotificationMessageType.NOTE,
            NotificationMessageType.TASK, NotificationMessageType.EXAM, NotificationMessageType.LESSONS), types)
        // A manual save from this screen must leave automatic subscription updates on.
        assertFalse(LoggedInApp.instance<AppSettingsService>().actualSettings.skipAutomaticNotificationSubscriptionUpdate)
    }

    /** The form as the TESZEK screen's "register" starts it (not yet registered): filled and sent. */
    @Test
    fun teszekRegistrationIsSent() {
        LoggedInApp.login()
        val form = screens.launch(TeszekFormActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TeszekFormActivity::class.java).apply { parameters = TeszekFormParameters(TeszekRegistrationState.NotRegistered) })
        // A prefilled surname is taken as the sign that the form has loaded, before anything is
        // typed.
        LoggedInApp.waitUntil("the name filled") { form.findViewById<EditText>(R.id.surname_value).text.isNotEmpty() }
        mapOf(R.id.mothers_surname_value to "Szabó", R.id.mothers_firstname_value to "Éva", R.id.place_of_birth_value to "Győr")
            .forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        // Opens the date picker. Accepting its default with Set fills the birth date.
        form.findViewById<View>(R.id.date_of_birth_value).performClick()
        clickInDialog("Set")
        form.findViewById<CompoundButton>(R.id.aszf_check_box).isChecked = true
        form.findViewById<CompoundButton>(R.id.privacy_check_box).isChecked = true
        form.findViewById<View>(R.id.button).performClick()
        // Confirms the dialog shown after sending, after which the form finishes.
        clickInDialog("OK")
        LoggedInApp.waitUntil("the form closed") { form.isFinishing }
        // Reads back from the fake server API what the form sent, and the three typed values must
        // be there.
        val guardian = LoggedInApp.instance<MobileApiV3>().getGuardian4T().blockingFirst()
        assertEquals(listOf("Szabó", "Éva", "Győr"), listOf(guardian.mothersSurname, guardian.mothersFirstname, guardian.placeOfBirth))
    }

    /** The TESZEK form's privacy-policy line shows the privacy policy's address. */
    @Test
    fun teszekFormShowsThePrivacyPolicy() {
        LoggedInApp.login()
        val form = screens.launch(TeszekFormActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TeszekFormActivity::class.java).apply { parameters = TeszekFormParameters(TeszekRegistrationState.NotRegistered) })
        val privacy = form.findViewById<CompoundButton>(R.id.privacy_check_box)
        // The line is filled asynchronously, so the test polls for its prefix first.
        LoggedInApp.waitUntil("the privacy line filled") { privacy.text.startsWith("Privacy policy:") }
        // The whole trimmed line must be the prefix followed by the policy address string
        // resource.
        assertEquals("Privacy policy: " + form.getString(R.string.menuItem_urlPrivacyPolicy), privacy.text.toString().trim())
    }

    /** Remote config turns the COVID report on: it is in the More menu; confirmed, the server takes the report. */
    @Test
    fun covidReportIsSent() {
        LoggedInApp.login()
        remoteConfig("covidReportEnabled" to "true")
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("COVID report")
        // The More entry opens a new activity, and next returns it.
        val form = screens.next()
        // The phone field is prefilled from the guardian's data, and sending waits for it.
        LoggedInApp.waitUntil("the guardian's phone") { form.findViewById<EditText>(R.id.phone_number_value).text.isNotEmpty() }
        form.findViewById<View>(R.id.send_material_button).performClick()
        // Answers yes in the confirmation dialog, and only then is the report sent.
        clickInDialog("Igen")
        // Polls the shown dialogs until the success text appears, then dismisses it.
        LoggedInApp.waitUntil("the report accepted") { "The report has been sent." in LoggedInApp.dialogTexts() }
        clickInDialog("OK")
        LoggedInApp.waitUntil("the form closed") { form.isFinishing }
    }

    /**
     * Clears the flag set by the COVID test so that later tests run without it.
     */
    @After
    fun noRemoteConfigForLaterTests() = clearRemoteConfig()
}
