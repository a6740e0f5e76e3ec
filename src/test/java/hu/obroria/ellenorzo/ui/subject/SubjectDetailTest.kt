package hu.obroria.ellenorzo.ui.subject

import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailActivity
import hu.obroria.student.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A subject of the subjects tab opens its detail: its mid-year grades (of its education type) with the averages banner pages. */
@RunWith(LoggedInRunner::class)
class SubjectDetailTest {

    @Test
    fun subjectOpensItsDetailWithGrades() {
        LoggedInApp.login()
        val main = LoggedInApp.launch(MainActivity::class.java)
        (main.viewModel as MainViewModel).navigateToMenuItem(MainMenuItem.SUBJECTS)
        LoggedInApp.clickText(main, "Matematika")

        val detail = LoggedInApp.startedActivity()
        assertTrue(detail is SubjectDetailActivity)
        LoggedInApp.waitForText(detail, "Matematika")
        // the sample student's one mathematics grade, of her class's education type
        LoggedInApp.waitForText(detail, RuntimeEnvironment.getApplication().getString(R.string.subjectDetail_headerMidYearAmount, 1))
        LoggedInApp.waitForText(detail, "Írásbeli")
    }
}
