/*
 * Builds the main activity directly, asks its view model to navigate to settings and then to
 * about, and after each step checks which fragment fills the container and which texts it shows.
 */
package hu.obroria.ellenorzo.ui.main

import hu.obroria.ellenorzo.StartHost
import hu.obroria.ellenorzo.StartRunner
import hu.obroria.ellenorzo.ui.about.AboutFragment
import hu.obroria.ellenorzo.ui.settings.SettingsFragment
import hu.obroria.student.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Menu items open their screen in the main screen: settings lists its entries, about shows the app version. */
@RunWith(StartRunner::class)
class MainNavigationTest {

    @Test
    fun menuItemsOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Calling navigateToMenuItem on the view model skips the menu's click handling and tests
        // only the navigation it triggers.
        val viewModel = main.viewModel as MainViewModel
        val app = RuntimeEnvironment.getApplication()

        viewModel.navigateToMenuItem(MainMenuItem.SETTINGS)
        // run is given 300 to let the navigation settle, and its result carries the texts the
        // check below reads.
        val settings = StartHost.run(main, 300)
        // The container must hold the settings fragment before its texts mean anything.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SettingsFragment)
        assertTrue(app.getString(R.string.menuItem_titleTheme) in settings.texts)

        viewModel.navigateToMenuItem(MainMenuItem.ABOUT)
        val about = StartHost.run(main, 300)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is AboutFragment)
        // Any text containing the version string passes, so other words in the same view do not
        // matter.
        assertTrue(about.texts.any { "5.1.1" in it })
    }
}
