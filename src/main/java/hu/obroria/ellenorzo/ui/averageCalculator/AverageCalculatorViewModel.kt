/*
 * Defines a data-bound average calculator: setParameters supplies the starting values, the
 * bindable properties expose texts for the layout, and the evaluations list can be edited before
 * calculate runs.
 */
package hu.obroria.ellenorzo.ui.averageCalculator

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.databinding.BaseViewModel

interface AverageCalculatorViewModel : BaseViewModel, AuthenticatedViewModel {

    /**
     * The parameter is nullable, so implementations must handle being given no parameters.
     */
    fun setParameters(parameters: AverageCalculatorParameters?)

    @get:Bindable
    val subjectId: String

    @get:Bindable
    val averageText: String

    @get:Bindable
    val hasClassAverage: Boolean

    @get:Bindable
    val classAverageText: String

    @get:Bindable
    val newEvaluationWeight: String

    @get:Bindable
    val modifiedAverage: String

    val evaluations: LiveData<List<ImaginaryEvaluationModel>>

    fun removeEvaluation(item: ImaginaryEvaluationModel.ItemModel)
    /**
     * Takes the weight as a String, the same type as the bindable newEvaluationWeight.
     */
    fun setNewEvaluationWeight(weight: String)
    fun onEvaluationSelected(position: Int)
    fun calculate()
}
