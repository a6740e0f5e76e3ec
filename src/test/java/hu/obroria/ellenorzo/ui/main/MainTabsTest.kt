package hu.obroria.ellenorzo.ui.main

import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The logged-in main screen and its tabs, on the stand-in server's sample data. */
@RunWith(LoggedInRunner::class)
class MainTabsTest {
    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    @Test
    fun dashboardShowsTheLatestItems() {
        val main = LoggedInApp.launch(MainActivity::class.java)
        LoggedInApp.waitForText(main, "Dicséret")
    }
}
