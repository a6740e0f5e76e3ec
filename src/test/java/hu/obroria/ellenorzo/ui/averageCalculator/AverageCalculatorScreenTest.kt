/*
 * Runs the average calculator end to end, starting from the Subjects tab. It opens a subject's
 * detail, starts the calculator from its menu, adds a grade with a chosen weight and waits for the
 * new average. It relies on the data the logged-in test app serves, from which the subject's
 * average shows as 5.0 before any grade is added.
 */
package hu.obroria.ellenorzo.ui.averageCalculator

import android.widget.EditText
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInApp.clickText
import hu.obroria.ellenorzo.testutil.LoggedInApp.startedActivity
import hu.obroria.ellenorzo.testutil.LoggedInApp.waitForText
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.tapOnScreen
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.student.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailActivity

/**
 * Job 27: from a subject's detail (Subjects tab) the average calculator opens with the subject's
 * grades; an imaginary grade of a chosen weight gives the new average.
 */
@RunWith(LoggedInRunner::class)
class AverageCalculatorScreenTest {
    @Test
    fun imaginaryGradeWithWeightChangesTheAverage() {
        val main = LoggedInApp.launchMain()
        LoggedInApp.selectTab(main, MainMenuItem.SUBJECTS)
        // Waiting for this text makes sure the pager has set up its pages before the tap.
        waitForText(main, "Half-year") // the pages are set up
        tapOnScreen(main, "Matematika")
        val subject = startedActivity() as SubjectDetailActivity
        // the menu ignores taps while the subject's data loads: tapped again, as a user would
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A tap is retried only while no activity has started, so the calculator is never started
        // twice.
        LoggedInApp.waitUntil("the average calculator") {
            if (app.peekNextStartedActivity() == null) clickText(subject, "Átlagszámító")
            app.peekNextStartedActivity() != null
        }
        val calculator = startedActivity() as AverageCalculatorActivity
        // The calculator is ready once it shows the subject's stored average.
        waitForText(calculator, "5.0")

        // The grade is chosen, its weight set to 200 and it is added; the new average must then
        // read 2.33.
        calculator.findViewById<android.view.View>(R.id.averageCalculator_evaluationRadio1).performClick()
        calculator.findViewById<EditText>(R.id.average_calculator_weight).setText("200")
        calculator.findViewById<android.view.View>(R.id.average_calculator_add_button).performClick()
        LoggedInApp.idle()
        waitForText(calculator, "2.33")
    }
}
