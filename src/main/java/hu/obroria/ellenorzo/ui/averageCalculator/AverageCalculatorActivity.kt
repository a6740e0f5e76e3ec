/*
 * Runs an average calculator screen: the user picks a grade from 1 to 5 with a button group and
 * types a weight, and a list shows the resulting imaginary evaluations below a header chart. The
 * view model is bound through the Toothpick module in bindings and injected into viewModel.
 * onCreate hands the intent parameters to the view model first, then wires the inputs and feeds
 * viewModel.evaluations into the list through the adapter. The adapter turns each of the three
 * model kinds into its own row type, and the header row draws chartData as a line chart on a 1–5
 * scale.
 */
package hu.obroria.ellenorzo.ui.averageCalculator

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel
import hu.obroria.ellenorzo.databinding.AverageCalculationHeaderBinding
import hu.obroria.ellenorzo.databinding.AverageCalculatorActivityBinding
import hu.obroria.ellenorzo.databinding.ImaginaryEvaluationItemBinding
import hu.obroria.ellenorzo.ui.utils.SwipeListener
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.parameters
import hu.obroria.ellenorzo.util.setupRecyclerView
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import java.text.DecimalFormat
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AverageCalculatorActivity : BaseActivity<AverageCalculatorActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {

    /**
     * Maps the view model interface to AverageCalculatorViewModelImpl, which is what the injected
     * viewModel field receives.
     */
    override val bindings: Module.() -> Unit = {
        bind<AverageCalculatorViewModel>().toClass<AverageCalculatorViewModelImpl>()
    }

    @Inject
    override lateinit var viewModel: AverageCalculatorViewModel

    /**
     * Lazy, so it is built on first access in onCreate; its bind lambdas read viewModel and the
     * activity binding only when rows are bound.
     */
    val adapter by lazy {
        MVVMListAdapter<ImaginaryEvaluationModel>(
            SimpleDiffCallback({ model: ImaginaryEvaluationModel ->
                when (model) {
                    is ImaginaryEvaluationModel.HeaderModel -> "HeaderModel"
                    is ImaginaryEvaluationModel.ItemModel -> model.uid.toString()
                    is ImaginaryEvaluationModel.EmptyTextModel -> "EmptyTextModel"
                }
            }),
            // view types: 0 = evaluation item, 1 = header, 2 = empty text
            { model: ImaginaryEvaluationModel ->
                when (model) {
                    is ImaginaryEvaluationModel.ItemModel -> 0
                    is ImaginaryEvaluationModel.HeaderModel -> 1
                    is ImaginaryEvaluationModel.EmptyTextModel -> 2
                }
            },
            { parent, viewType ->
                when (viewType) {
                    // View type 0 is an evaluation row that can be swiped away.
                    0 -> BoundMVVMViewHolder<ImaginaryEvaluationModel, ImaginaryEvaluationItemBinding>(
                        group = parent,
                        layoutId = R.layout.imaginary_evaluation_item,
                        onModelBound = { binding, model ->
                            with(binding) {
                                (model as? ImaginaryEvaluationModel.ItemModel)?.let {
                                    // Holders are recycled, so the swipe layout is reset before
                                    // the new model's listener is attached; otherwise a reused row
                                    // could keep the previous row's swipe state.
                                    imaginaryEvaluationSwipeLayout.reset()
                                    // Both function arguments are viewModel::removeEvaluation, so
                                    // whichever one SwipeListener invokes removes the bound model.
                                    imaginaryEvaluationSwipeLayout.setOnSwipeListener(
                                        SwipeListener(
                                            imaginaryEvaluationSwipeLayout,
                                            it,
                                            null,
                                            viewModel::removeEvaluation,
                                            viewModel::removeEvaluation
                                        )
                                    )
                                }
                            }
                        }
                    )
                    1 -> BoundMVVMViewHolder<ImaginaryEvaluationModel, AverageCalculationHeaderBinding>(
                        group = parent,
                        layoutId = R.layout.average_calculation_header,
                        onModelBound = { binding, model ->
                            (model as? ImaginaryEvaluationModel.HeaderModel)?.apply {
                                // Qualified with this@AverageCalculatorActivity because the
                                // unqualified binding here is the header row's binding parameter.
                                val context = this@AverageCalculatorActivity.binding.root.context
                                val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
                                val colorSecondary = ContextCompat.getColor(context, R.color.colorSecondary)
                                val primaryFontColor = ContextCompat.getColor(context, R.color.primaryFontColor)

                                // The chart is cleared and fully reconfigured on every bind, so
                                // settings and data from an earlier bind do not carry over.
                                with(binding.averageCalculationHeaderAverageChart) {
                                    clear()
                                    setBackgroundColor(colorSecondary)
                                    description.isEnabled = false
                                    legend.isEnabled = false
                                    // All touch, drag, scale and pinch input is turned off, which
                                    // leaves the chart display-only.
                                    setTouchEnabled(false)
                                    isDragEnabled = false
                                    setScaleEnabled(false)
                                    setPinchZoom(false)
                                    with(xAxis) {
                                        // Labels and grid use the background colour, so they blend
                                        // in and only the axis line and the limit line stand out.
                                        textColor = colorSecondary
                                        gridColor = colorSecondary
                                        axisLineWidth = 1f
                                        // Old limit lines are removed first; without this each
                                        // rebind would add another one.
                                        removeAllLimitLines()
                                        // Puts a vertical line at x = lastRealEvaluationIndex, for
                                        // example at x = 3 when that index is 3.
                                        addLimitLine(LimitLine(lastRealEvaluationIndex.toFloat()))
                                        isEnabled = true
                                    }
                                    with(axisRight) {
                                        isEnabled = false
                                    }
                                    with(axisLeft) {
                                        // Forcing 5 labels across the fixed 1–5 range gives a step
                                        // of (5 − 1) / 4 = 1, so the labels fall on the grades 1,
                                        // 2, 3, 4 and 5.
                                        setLabelCount(5, true)
                                        setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                                        axisLineColor = primaryFontColor
                                        textColor = primaryFontColor
                                        axisMinimum = 1f
                                        axisMaximum = 5f
                                        isEnabled = true
                                    }
                                    animateX(0)
                                    data = LineData(
                                        LineDataSet(
                                            this@apply.chartData.toList(),
                                            ""
                                        ).apply {
                                            mode = LineDataSet.Mode.LINEAR
                                            lineWidth = 1.2f
                                            color = colorPrimary
                                            valueTextColor = primaryFontColor
                                            // Circles appear below 15 points and value labels
                                            // below 10. With 12 points, for example, the chart
                                            // shows circles but no numbers.
                                            setDrawCircles(chartData.size < 15)
                                            setDrawValues(chartData.size < 10)
                                            circleRadius = 4f
                                            setCircleColors(listOf(colorPrimary))
                                            circleHoleRadius = 4f
                                            // Point labels go through EvaluationValueFormatter, so
                                            // they show two decimals.
                                            valueFormatter = EvaluationValueFormatter()
                                            valueTextSize = 10f
                                        }
                                    )
                                    invalidate()
                                }
                            }
                        }
                    )
                    else -> ImaginaryEvaluationEmptyTextViewHolder(parent)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the intent carries some other parameters type. It runs before the
        // list is wired, so the view model already has its parameters when evaluations is
        // observed.
        viewModel.setParameters(intent.parameters as AverageCalculatorParameters)
        with(binding) {
            // The listener also fires when a button is unchecked; only check events are forwarded.
            // Each button id maps to its grade, and any other id is ignored.
            averageCalculatorNewEvaluationValue.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    when (checkedId) {
                        R.id.averageCalculator_evaluationRadio1 -> viewModel.onEvaluationSelected(1)
                        R.id.averageCalculator_evaluationRadio2 -> viewModel.onEvaluationSelected(2)
                        R.id.averageCalculator_evaluationRadio3 -> viewModel.onEvaluationSelected(3)
                        R.id.averageCalculator_evaluationRadio4 -> viewModel.onEvaluationSelected(4)
                        R.id.averageCalculator_evaluationRadio5 -> viewModel.onEvaluationSelected(5)
                    }
                }
            }
            // The validator receives the same field it listens to.
            averageCalculatorWeight.addTextChangedListener(WeightTextValidator(averageCalculatorWeight))
            // Setting the toolbar as the support action bar is what makes supportActionBar
            // non-null for the home-up setup below.
            averageCalculatorToolbar.also(::setSupportActionBar)
            supportActionBar?.also {
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeButtonEnabled(true)
            }
            // Connects the list to this activity, the view model's evaluations and the adapter
            // above.
            averageCalculatorEvaluationRecyclerView.setupRecyclerView(
                this@AverageCalculatorActivity,
                viewModel.evaluations,
                adapter
            )
        }
    }

    /**
     * The toolbar's home (up) button acts as a back press and reports the event as handled; every
     * other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Formats the chart's point labels.
     */
    class EvaluationValueFormatter : ValueFormatter() {
        override fun getPointLabel(entry: Entry?): String {
            // Always shows two decimals with grouping, using the default locale's separators: 4.5
            // becomes "4.50", and 1234.5 becomes "1,234.50" in an English locale.
            return DecimalFormat("###,##0.00").format(entry?.y)
        }
    }
}
