/*
 * Backs an average calculator where imaginary evaluations are added to existing ones to preview a
 * new average. Parameters supply display texts plus the existing weighted sum, weight total and
 * averages. calculate and removeEvaluation rebuild the evaluations list from its current ItemModel
 * entries and pass it to updateChart, which prepends a fresh chart header and sets
 * modifiedAverage. The selected grade and the typed weight are held separately until calculate
 * combines them.
 */
package hu.obroria.ellenorzo.ui.averageCalculator

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.Entry
import hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.ParameterHandler
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.student.R
import javax.inject.Inject

class AverageCalculatorViewModelImpl @Inject constructor(
    propertyObservable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val application: Application,
    private val googlePlayRatingFlow: GooglePlayRatingFlow,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(
    propertyObservable,
    uiCommandSource,
    networkErrorSnackbarPresenter
), AverageCalculatorViewModel {

    override var subjectId by BoundProperty("")
    override var averageText by BoundProperty("")
    override var classAverageText by BoundProperty("")
    override var hasClassAverage by BoundProperty(false)
    override var modifiedAverage by BoundProperty("")

    private val newEvaluationWeightBound = BoundProperty("100")
    override val newEvaluationWeight by newEvaluationWeightBound

    /**
     * Grade chosen through onEvaluationSelected, default 5; calculate uses it as the item's label
     * and to pick the info text.
     */
    var weight: Int = 5

    override val evaluations = MutableLiveData<List<ImaginaryEvaluationModel>>()

    private val parameterHandler = ParameterHandler<AverageCalculatorParameters>(this) {
        subjectId = it.subjectName
        averageText = it.average
        classAverageText = it.classAverage
        hasClassAverage = it.classAverageVisible

        evaluations.value = mutableListOf(
            createHeaderModel(averageCalculatorParameters?.sortedListOfAverages ?: listOf()),
            ImaginaryEvaluationModel.EmptyTextModel
        )

        modifiedAverage = "-"
    }

    private var averageCalculatorParameters: AverageCalculatorParameters? by parameterHandler


    /**
     * Seeds an empty header and the placeholder so evaluations has a value before parameters are
     * set.
     */
    init {
        evaluations.value = mutableListOf(
            ImaginaryEvaluationModel.HeaderModel(listOf(), 0),
            ImaginaryEvaluationModel.EmptyTextModel
        )
    }

    override fun calculate() {
        val newList = arrayListOf<ImaginaryEvaluationModel>()
        // Only ItemModel entries are carried over; the old header and placeholder are dropped
        // because updateChart prepends a new header.
        newList.addAll(evaluations.value?.filterIsInstance<ImaginaryEvaluationModel.ItemModel>() ?: listOf())
        // Inserting at index 0 keeps the list newest first, which updateChart relies on when it
        // walks the items.
        newList.add(
            0, ImaginaryEvaluationModel.ItemModel(
                "$weight",
                application.getString(
                    when (weight) {
                        // Grades outside 1 to 5 fall back to the grade-5 text, which is formatted
                        // with the checked weight.
                        1 -> R.string.averageCalculator_info1
                        2 -> R.string.averageCalculator_info2
                        3 -> R.string.averageCalculator_info3
                        4 -> R.string.averageCalculator_info4
                        5 -> R.string.averageCalculator_info5
                        else -> R.string.averageCalculator_info5
                    },
                    getNewEvaluationWeightOrDefault()
                ),
                weight,
                getNewEvaluationWeightOrDefault().toInt()
            )
        )

        updateChart(newList)

        evaluations.value = newList
    }

    override fun removeEvaluation(model: ImaginaryEvaluationModel.ItemModel) {
        val newList = arrayListOf<ImaginaryEvaluationModel>()
        newList.addAll(
            evaluations.value?.filterIsInstance<ImaginaryEvaluationModel.ItemModel>()
                ?.filterNot { it == model } ?: listOf()
        )

        // With no items left the placeholder returns, still placed behind a new header.
        if (newList.isEmpty())
            newList.add(ImaginaryEvaluationModel.EmptyTextModel)

        updateChart(newList)

        evaluations.value = newList
    }

    private fun createHeaderModel(
        averages: List<Float>
    ): ImaginaryEvaluationModel.HeaderModel {

        // Each average becomes a chart point at its list index, e.g. [4.0, 4.33] gives points (0,
        // 4.0) and (1, 4.33).
        val data = averages.mapIndexed { index, averageStr -> Entry(index.toFloat(), averageStr.toFloat()) }

        // The second value is the last index of the parameters' original averages, whatever list
        // is passed in, and -1 when there are none.
        return ImaginaryEvaluationModel.HeaderModel(data, (averageCalculatorParameters?.sortedListOfAverages ?: listOf()).size - 1)
    }

    private fun updateChart(list: ArrayList<ImaginaryEvaluationModel>) {
        val sumOfWeightedEvaluations = averageCalculatorParameters?.sumOfWeightedEvaluations ?: 0
        val sumOfWeights = averageCalculatorParameters?.sumOfWeights ?: 0
        val sortedListOfAverages = averageCalculatorParameters?.sortedListOfAverages ?: listOf()

        val items: List<ImaginaryEvaluationModel.ItemModel> =
            list.filterIsInstance<ImaginaryEvaluationModel.ItemModel>()

        // A copy, so the parameters' list is left untouched while running averages are appended.
        val modifiedData = sortedListOfAverages.toMutableList()

        var weightedSum = sumOfWeightedEvaluations.toFloat()
        var weight = sumOfWeights.toFloat()

        // Newest items are at the front of the list, so walk them oldest first
        items.reversed().forEach {
            val value = it.valueInt
            weightedSum += (it.weight * value).toFloat()
            weight += it.weight.toFloat()
            // Appends one running average per item, e.g. sums 800 and 200 plus an item of weight
            // 100 and valueInt 5 give (800+500)/300 ≈ 4.33.
            modifiedData.add(weightedSum / weight)
        }

        val headerModel = createHeaderModel(modifiedData)

        list.add(0, headerModel)

        // Shows the last running average with two decimals in the default locale, or "-" only when
        // there are neither original averages nor items.
        modifiedAverage = modifiedData.lastOrNull()?.let { String.format("%.2f", it) } ?: "-"
    }

    override fun setNewEvaluationWeight(value: String) {
        newEvaluationWeightBound.setValue(this, ::newEvaluationWeight, value)
    }

    override fun onEvaluationSelected(evaluation: Int) {
        weight = evaluation
    }

    private fun getNewEvaluationWeightOrDefault() =
        newEvaluationWeight?.takeIf {
            // Blank, non-digit or out-of-range input such as "0" or "abc" falls back to "100".
            it.isNotBlank() && TextUtils.isDigitsOnly(it) && (it.toInt() in 1..1000)
        }
            ?: "100"

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        googlePlayRatingFlow.ratingApp(this)
    }

    override fun setParameters(parameters: AverageCalculatorParameters?) {
        averageCalculatorParameters = parameters
    }
}
