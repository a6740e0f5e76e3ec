package hu.obroria.ellenorzo.ui.main.more

import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.openFromMore
import hu.obroria.ellenorzo.ui.main.MainActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** E-administration (jobs 45-48, 34) on the stand-in e-admin server's sample cases and events. */
@RunWith(LoggedInRunner::class)
class EAdminJobsTest {
    private val screens = Screens()

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    @Test
    fun accessControlListsTheEntryOfTheDay() {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Entries and exits")
        LoggedInApp.waitForText(main, "Főbejárat")
    }

    @Test
    fun casesListShowsTheCaseAndOpensItsDetails() {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Cases")
        LoggedInApp.clickText(main, "TI/2026/17")
        LoggedInApp.waitForText(screens.next(), "Betegség")
    }
}
