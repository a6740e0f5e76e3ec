package hu.obroria.ellenorzo.ui.language

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import hu.obroria.ellenorzo.StartRunner
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.data.service.localization.LocalizationService
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.util.viewmodel.ExecuteOnceUiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.util.appScope
import hu.obroria.student.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import toothpick.ktp.KTP
import java.time.Duration

/** The app language follows an English device until Hungarian is chosen; the choice is stored and applied. */
@RunWith(StartRunner::class)
class LanguageSettingsTest {

    @After
    fun deviceLocalesAgain() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

    @Test
    fun chosenLanguageIsStoredAndApplied() {
        // the app's locales are set through the screen's activity, as in the app
        Robolectric.buildActivity(MainActivity::class.java).setup()
        fun screen() = LanguageSettingsViewModelImpl(
            PropertyObservable(), ExecuteOnceUiCommandSource(), KTP.appScope.getInstance(LocalizationService::class.java), fake()
        )
        val first = screen()
        idle()
        assertEquals(R.id.english, first.checkedLanguage)

        first.checkedLanguage = R.id.hungarian
        idle()
        assertEquals("hu", KTP.appScope.getInstance(AppSettingsService::class.java).actualSettings.selectedLanguage?.code)
        assertEquals("hu", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        val reopened = screen()
        idle()
        assertEquals(R.id.hungarian, reopened.checkedLanguage)
    }
}
