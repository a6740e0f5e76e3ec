package hu.obroria.ellenorzo.ui.omission

import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The omissions tab lists the days with omissions under the counts; a day opens its omissions. */
@RunWith(LoggedInRunner::class)
class OmissionsTabTest {

    @Test
    fun dayOfTheOmissionsTabOpensItsOmissions() {
        LoggedInApp.login()
        val main = LoggedInApp.launch(MainActivity::class.java)
        (main.viewModel as MainViewModel).navigateToMenuItem(MainMenuItem.OMISSIONS)
        LoggedInApp.clickText(main, "September 16.")

        val day = LoggedInApp.startedActivity()
        assertTrue(day is OmissionsByDayActivity)
        LoggedInApp.waitForText(day, "Történelem")
    }
}
