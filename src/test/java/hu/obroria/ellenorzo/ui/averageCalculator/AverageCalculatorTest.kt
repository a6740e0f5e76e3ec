/*
 * Checks how the view model weighs imaginary grades into the stored average, with fake
 * dependencies and parameters set by hand. Each calculate adds the selected grade at the entered
 * weight; removing an imaginary grade recomputes the average.
 */
package hu.obroria.ellenorzo.ui.averageCalculator

import hu.obroria.ellenorzo.StartRunner
import hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.util.viewmodel.ExecuteOnceUiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(StartRunner::class)
class AverageCalculatorTest {

    @Test
    fun imaginaryGradesAreWeightedIntoTheStoredAverage() {
        val viewModel = AverageCalculatorViewModelImpl(
            PropertyObservable(), ExecuteOnceUiCommandSource(), RuntimeEnvironment.getApplication(), fake(), fake()
        )
        // two stored grades, 4 and 4, each at 100%
        viewModel.setParameters(AverageCalculatorParameters("Matek", "4.00", "", false, listOf(4f, 4f), 200, 800))

        // A 5 at 200% on top of two 4s at 100% gives (400 + 400 + 1000) / 400 = 4.50.
        viewModel.onEvaluationSelected(5)
        viewModel.setNewEvaluationWeight("200")
        viewModel.calculate()
        assertEquals("4.50", viewModel.modifiedAverage)

        // out-of-range weights count as 100%
        viewModel.onEvaluationSelected(1)
        // A weight of 5000 counts as 100%, so adding a 1 gives (400 + 400 + 1000 + 100) / 500 =
        // 3.80.
        viewModel.setNewEvaluationWeight("5000")
        viewModel.calculate()
        assertEquals("3.80", viewModel.modifiedAverage)

        // Removing this item restores 4.50, which shows that the first item in the list is the 1
        // added last.
        val newest = viewModel.evaluations.value!!.filterIsInstance<ImaginaryEvaluationModel.ItemModel>().first()
        viewModel.removeEvaluation(newest)
        assertEquals("4.50", viewModel.modifiedAverage)
    }
}
