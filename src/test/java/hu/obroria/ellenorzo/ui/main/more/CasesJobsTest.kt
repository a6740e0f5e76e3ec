package hu.obroria.ellenorzo.ui.main.more

import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.openFromMore
import hu.obroria.ellenorzo.ui.main.MainActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** e-Administration cases (jobs 46-47) on the sample data. */
@RunWith(LoggedInRunner::class)
class CasesJobsTest {
    private val screens = Screens()

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    @Test
    fun caseListOpensTheCase() {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Cases")
        LoggedInApp.clickText(main, "TI/2026/17")
        LoggedInApp.waitForText(screens.next(), "Betegség")
    }
}
