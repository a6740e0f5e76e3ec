/*
 * Clicks through the More tab's Settings and About screens by their English labels, with one main
 * screen per test created through a lazy property. The language test polls until both
 * LocalizationService and AppCompatDelegate report Hungarian. The FAQ test reads the intent that
 * the app started from the Robolectric application shadow.
 */
package hu.obroria.ellenorzo.ui.settings

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import hu.obroria.ellenorzo.data.model.SelectedLanguage
import hu.obroria.ellenorzo.data.service.localization.LocalizationService
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInApp.clickText
import hu.obroria.ellenorzo.testutil.LoggedInApp.selectTab
import hu.obroria.ellenorzo.testutil.LoggedInApp.waitUntil
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings (app language) and About, reached from the More tab; the theme choice is ThemeTest's. */
@RunWith(LoggedInRunner::class)
class SettingsScreensTest {
    /**
     * Created on first use in each test, because JUnit makes a new instance for every test;
     * selecting the More tab is part of that first use.
     */
    private val main by lazy { LoggedInApp.launchMain().also { selectTab(it, MainMenuItem.MORE) } }

    /** The app language is a process-wide setting; later tests start from the device's again. */
    @After
    fun resetAppLanguage() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    /** The device speaks English here, so Hungarian is the change a user makes. */
    @Test
    fun hungarianIsSavedAndAppliedAsTheAppLanguage() {
        clickText(main, "Settings", exact = true)
        clickText(main, "Language settings", exact = true)
        clickText(main, "Hungarian", exact = true)
        waitUntil("Hungarian saved and applied as the app language") {
            // The saved value is compared with SelectedLanguage.HUNGARIAN's language, and the
            // applied locales must be exactly the tag hu, so a list with a second locale fails.
            LoggedInApp.instance<LocalizationService>().observe().blockingFirst() == SelectedLanguage.HUNGARIAN.language &&
                AppCompatDelegate.getApplicationLocales().toLanguageTags() == "hu"
        }
    }

    /** The FAQ opens in the browser, an external app: the app's view intent is what is checked. */
    @Test
    fun aboutOpensTheFaqPage() {
        clickText(main, "About", exact = true)
        clickText(main, "FAQ", exact = true)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued, so the nextStartedActivity call that follows can still
        // take it.
        waitUntil("the FAQ page to be opened") { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        // A view intent carrying the FAQ address shows that the app hands the page to another app
        // instead of opening a screen of its own.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://school-portal.example/faq", intent.dataString)
    }
}
