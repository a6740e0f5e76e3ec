/*
 * Renders a subject's grade averages as a line chart inside a banner list item. The init block
 * applies fixed chart styling once per holder. onModelBound runs on every bind: it builds a fresh
 * LineDataSet from the item's chartData, assigns it to the chart and redraws. The Y axis is pinned
 * to the 1–5 range, and point labels pass through EvaluationValueFormatter.
 */
package hu.obroria.ellenorzo.ui.subject.detail

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import hu.obroria.ellenorzo.databinding.AveragesChartListItemBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.student.R
import java.text.DecimalFormat

class AveragesChartViewHolder(group: ViewGroup) : BoundMVVMViewHolder<SubjectDetailBannerItem, AveragesChartListItemBinding>(
	group,
	R.layout.averages_chart_list_item,
	onModelBound = { binding, model ->
		val item = model as SubjectDetailBannerItem.AveragesChartItem
		val secondaryColor = ContextCompat.getColor(binding.root.context, R.color.secondaryFontColor)
		with(binding.averageChart) {
			animateX(1000)

			with(
				LineDataSet(item.chartData.toList(), "").apply {
					// Linear line in the secondary font color
					mode = LineDataSet.Mode.LINEAR
					lineWidth = 1.2f
					color = secondaryColor
					valueTextColor = secondaryColor
					// Flags that depend on the number of entries
					setDrawCircles(item.chartData.size < 15)
					setDrawValues(item.chartData.size < 10)
					circleRadius = 4f
					setCircleColors(listOf(secondaryColor))
					circleHoleRadius = 4f
					valueFormatter = EvaluationValueFormatter()
					valueTextSize = 10f
				}
			) {
				// Inside this with block, this is the data set, while data is the chart's own data
				// property.
				data = LineData(this)
			}

			invalidate()
		}
	}
) {
	class EvaluationValueFormatter : ValueFormatter() {
		override fun getPointLabel(entry: Entry?): String {
			// Always shows two decimal places, so 4.5 becomes 4.50; the decimal and grouping
			// separators follow the default locale.
			return DecimalFormat("###,##0.00").format(entry?.y)
		}
	}

	init {
		with(itemView.context) {
			val secondaryColor = ContextCompat.getColor(this, R.color.secondaryFontColor)

			with(binding.averageChart) {
				// Starts from an empty chart, so nothing is plotted before the first bind.
				clear()
				setBackgroundColor(Color.TRANSPARENT)

				// Disable description and legend
				description.isEnabled = false
				legend.isEnabled = false

				// Disable interactivity (so no dragging, scaling etc)
				setTouchEnabled(false)
				setDragEnabled(false)
				setScaleEnabled(false)
				setPinchZoom(false)

				// Hide the top bar mess
				xAxis.run {
					axisLineWidth = 0f
					isEnabled = false
				}

				// Hide the second axis
				axisRight.isEnabled = false

				// Target 5 labels on a fixed range from 1 to 5
				axisLeft.run {
					// Forcing 5 labels across 1 to 5 places one label on each whole grade.
					setLabelCount(5, true)
					setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
					axisLineColor = secondaryColor
					textColor = secondaryColor
					axisMinimum = 1f
					axisMaximum = 5f
					isEnabled = true
				}
			}
		}
	}
}
