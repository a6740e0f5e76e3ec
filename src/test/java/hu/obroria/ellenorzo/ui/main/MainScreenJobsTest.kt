/*
 * Logs in with a given account and launches the main screen one or more times, checking what it
 * shows per institute and per saved setting. dialogsWith scans Robolectric's list of shown dialogs
 * for a text in each window's view tree, so a dialog can be counted or ruled out by its content.
 * The deploy notice and power-saver tests run their launches in order, because each later launch
 * checks that a choice the earlier one saved in app settings holds the dialog back.
 * clearRemoteConfig after each test drops the power-saver list.
 */
package hu.obroria.ellenorzo.ui.main

import android.app.Dialog
import android.content.ComponentName
import android.os.Build
import android.view.View
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.clearRemoteConfig
import hu.obroria.ellenorzo.testutil.clickInDialog
import hu.obroria.ellenorzo.testutil.moreMenuTitles
import hu.obroria.ellenorzo.testutil.remoteConfig
import hu.obroria.student.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The main screen's own jobs on the stand-in server: the notice of the institute's next server
 * deploy, the power-saver question, and the More entries that depend on the institute.
 */
@RunWith(LoggedInRunner::class)
class MainScreenJobsTest {
    private val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks the injector again; every use comes after a login has set up the
     * app.
     */
    private val settings get() = LoggedInApp.instance<AppSettingsService>()

    @After
    fun forgetValues() {
        clearRemoteConfig()
    }

    /** The dialogs shown since the last reset that show [text]. */
    private fun dialogsWith(text: String): List<Dialog> = ShadowDialog.getShownDialogs().filter { dialog ->
        ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    }

    /** masik-iskola's server is updated on 2030-01-01 (sample data): told on resume, once that day. */
    @Test
    fun serverDeployIsToldOnceADay() {
        // Logging in to the second institute before the launch gives the main screen the deploy
        // date it announces.
        LoggedInApp.login("tanulo2", "jelszo3", "masik-iskola")
        screens.launch(MainActivity::class.java)
        // Any showing dialog that contains the formatted deploy date counts as the notice.
        LoggedInApp.waitUntil("the deploy notice") { dialogsWith("2030. 01. 01.").any { it.isShowing } }
        // The shown day is saved after the dialog appears. The test waits for it before
        // relaunching, because a relaunch any earlier could show the notice a second time.
        LoggedInApp.waitUntil("the day kept") { settings.actualSettings.lastShownDateOfServerDeployPopup != null }

        val again = screens.launch(MainActivity::class.java)
        // Waiting for the user's name gives the relaunched screen time to resume and decide on the
        // notice before the count.
        LoggedInApp.waitForText(again, "Nagy Bence")
        // The shadow list is not reset between launches, so exactly one dialog with the date means
        // the second launch added none.
        assertEquals(1, dialogsWith("2030. 01. 01.").size)
    }

    /** The device maker's power-saver manager (remote config) is offered on every start until "don't ask again". */
    @Test
    fun powerSaverManagerIsOfferedUntilTheUserAsksNotAgain() {
        val manager = ComponentName("com.example.powersaver", "com.example.powersaver.ProtectedApps")
        // The package manager shadow gets an activity for the made-up component, so the intent
        // aimed at it can resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(manager)
        // The entry's manufacturer is the running Build.MANUFACTURER, so it matches whatever
        // device the test runs on.
        remoteConfig(
            "powerSaverManagerAppsByManufacturer" to
                """[{"packageName":"${manager.packageName}","className":"${manager.className}","manufacturer":"${Build.MANUFACTURER}"}]"""
        )
        LoggedInApp.login()
        screens.launch(MainActivity::class.java)
        clickInDialog(app.getString(R.string.main_buttonOpenPowerSaver))
        // peek leaves the intent queued for the exact component check below.
        LoggedInApp.waitUntil("the power saver opened") { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity also takes the intent off the queue.
        assertEquals(manager, shadowOf(app).nextStartedActivity.component)

        screens.launch(MainActivity::class.java)
        // The second launch offers the manager again, because opening it on the first launch
        // stored no choice; only this button does.
        clickInDialog(app.getString(R.string.main_buttonPowerSaverDoNotAskAgain))
        LoggedInApp.waitUntil("the choice kept") { settings.actualSettings.skipProtectedAppCheckDialog }

        // Clearing the record here means the emptiness check sees only dialogs from the third
        // launch.
        ShadowDialog.reset()
        val third = screens.launch(MainActivity::class.java)
        LoggedInApp.waitForText(third, "Kiss Anna")
        // The dialog is found by its title string, so no power-saver dialog of any wording may
        // have shown.
        assertTrue(dialogsWith(app.getString(R.string.main_alertTitlePowerSaver)).isEmpty())
    }

    /** masik-iskola has no IER for the user and no e-administration: those entries are not listed. */
    @Test
    fun moreMenuLeavesOutWhatTheInstituteLacks() {
        // The same second institute as the deploy test, whose data lacks the entries checked
        // below.
        LoggedInApp.login("tanulo2", "jelszo3", "masik-iskola")
        val titles = screens.launch(MainActivity::class.java).moreMenuTitles()
        // Messages being listed proves the More list has loaded, so the absent titles are not
        // missing only because the list was still empty.
        assertTrue(titles.toString(), app.getString(R.string.menuItem_titleMessages) in titles)
        // Each title that must be left out is checked on its own, and the full list goes into the
        // failure message.
        for (missing in listOf(R.string.menuItem_titleIer, R.string.menuItem_titleCatering, R.string.menuItem_titleQuestionnaires)) {
            assertTrue(titles.toString(), app.getString(missing) !in titles)
        }
    }
}
