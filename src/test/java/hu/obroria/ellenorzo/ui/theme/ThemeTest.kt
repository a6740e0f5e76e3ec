/*
 * Sets the dark theme through a fresh ThemeViewModelImpl, then checks AppCompatDelegate's mode,
 * the stored dayNightMode and the radio id that a second view model reports, the last showing that
 * the choice is read back from the settings.
 */
package hu.obroria.ellenorzo.ui.theme

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import hu.obroria.ellenorzo.StartRunner
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.util.viewmodel.ExecuteOnceUiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.util.appScope
import hu.obroria.student.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import toothpick.ktp.KTP
import java.time.Duration

/** The theme choice is stored as the day/night mode, applied, and shown checked when the screen opens again. */
@RunWith(StartRunner::class)
class ThemeTest {

    /**
     * The night mode is process-wide, so it is reset for the tests that follow.
     */
    @After
    fun followSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun chosenThemeIsSavedAppliedAndShownAgain() {
        val settings = KTP.appScope.getInstance(AppSettingsService::class.java)
        // A new view model on each call, sharing only the settings service, so the last check
        // reads the saved value and not one object's own state.
        fun screen() = ThemeViewModelImpl(PropertyObservable(), ExecuteOnceUiCommandSource(), settings, fake())

        screen().checkedNightMode = R.id.dark
        // Twenty rounds of idling and short sleeps give the save and the apply time to finish,
        // both on the main looper and on other threads.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, settings.actualSettings.dayNightMode)
        assertEquals(R.id.dark, screen().checkedNightMode)
    }
}
