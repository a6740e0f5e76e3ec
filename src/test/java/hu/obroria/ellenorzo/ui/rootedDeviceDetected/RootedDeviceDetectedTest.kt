/*
 * Ticks the rooted-device screen's checkbox and presses continue, then checks that a splash start
 * was requested, that the screen is finishing and that AppSettingsService now holds
 * skipRootedDeviceCheck as true.
 */
package hu.obroria.ellenorzo.ui.rootedDeviceDetected

import android.widget.CheckBox
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.ui.splash.SplashActivity
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: on the rooted-device screen the user accepts the risks and the app starts again. */
@RunWith(LoggedInRunner::class)
class RootedDeviceDetectedTest {
    @Test
    fun acceptingTheRisksSavesTheSettingAndRestarts() {
        val screen = LoggedInApp.launch(RootedDeviceDetectedActivity::class.java)
        // The risks box is ticked before continue is pressed, the order a user follows.
        screen.findViewById<CheckBox>(R.id.rooted_device_accept_risks).performClick()
        screen.findViewById<android.view.View>(R.id.rooted_device_continue_button).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        LoggedInApp.waitUntil("splash started") {
            // Each read of nextStartedActivity removes that intent from the queue, so the sequence
            // drains every started intent until null and looks for the splash among them.
            generateSequence { app.nextStartedActivity }.any { it.component?.className == SplashActivity::class.java.name }
        }
        assertTrue(screen.isFinishing)
        val settings = LoggedInApp.instance<AppSettingsService>()
        // get maps the stored settings to the flag, and blockingGet waits for the saved value.
        assertEquals(true, settings.get { it.skipRootedDeviceCheck }.blockingGet())
    }
}
