package hu.obroria.ellenorzo.ui.rootedDeviceDetected

import android.os.Looper
import hu.obroria.ellenorzo.StartRunner
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.ui.splash.SplashActivity
import hu.obroria.framework.core.util.appScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.ktp.KTP
import java.time.Duration

/** Accepting the risks on a rooted device stores the choice, then the app starts again from the splash. */
@RunWith(StartRunner::class)
class RootedDeviceDetectedTest {

    @Test
    fun acceptedRisksAreStoredAndTheSplashStartsAgain() {
        val activity = Robolectric.buildActivity(RootedDeviceDetectedActivity::class.java).setup().get()

        (activity.viewModel as RootedDeviceDetectedViewModel).startApplication()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

        assertTrue(KTP.appScope.getInstance(AppSettingsService::class.java).actualSettings.skipRootedDeviceCheck)
        assertTrue(activity.isFinishing)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
