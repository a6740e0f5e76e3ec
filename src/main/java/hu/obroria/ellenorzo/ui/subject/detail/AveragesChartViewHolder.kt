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

/**
 * Styling that does not depend on the item is set once in init. Bind only swaps the data set, so
 * recycled holders keep their axis setup.
 */
class AveragesChartViewHolder(group: ViewGroup) : BoundMVVMViewHolder<SubjectDetailBannerItem.AveragesChartItem, AveragesChartListItemBinding>(
	group,
	R.layout.averages_chart_list_item,
	bind = { binding, item ->
		val secondaryColor = ContextCompat.getColor(binding.root.context, R.color.secondaryFontColor)
		with(binding.averageChart) {
			e(1000)

			with(
				LineDataSet(item.chartData.toList()).apply {
					// Linear line in the secondary font color
					y = LineDataSet.Mode.LINEAR
					x = Utils.c(1.2f)
					// The list must exist before it is cleared, so that it ends up holding exactly
					// one color.
					if (a == null) {
						a = ArrayList()
					}
					a.clear()
					a.add(secondaryColor)
					b.clear()
					b.add(secondaryColor)
					// Flags that depend on the number of entries
					E = item.chartData.size < 15
					j = item.chartData.size < 10
					B = Utils.c(4f)
					z = listOf(secondaryColor)
					C = Utils.c(4f)
					d0(EvaluationValueFormatter())
					m = Utils.c(10f)
				}
			) {
				data = LineData(this)
			}

			// The new LineData is drawn only once the view is invalidated.
			invalidate()
		}
	}
) {
	class EvaluationValueFormatter : ValueFormatter() {
		override fun c(entry: Entry?): String {
			// Always two decimals with grouping, so 4.5 becomes "4.50". Separators follow the
			// default locale.
			return DecimalFormat("###,##0.00").format(entry?.a())
		}
	}

	init {
		with(itemView.context) {
			val secondaryColor = ContextCompat.getColor(this, R.color.secondaryFontColor)

			with(binding.averageChart) {
				s()
				setBackgroundColor(Color.TRANSPARENT)

				// Disable description and legend
				description.a = false
				legend.a = false

				// Disable interactivity (so no dragging, scaling etc)
				setTouchEnabled(false)
				setDragEnabled(false)
				setScaleEnabled(false)
				setPinchZoom(false)

				// Hide the top bar mess
				xAxis.run {
					j = Utils.c(0f)
					a = false
				}

				// Hide the second axis
				axisRight.a = false

				// Target 5 labels on a fixed range from 1 to 5
				axisLeft.run {
					n = 5
					o = true
					F = YAxis.YAxisLabelPosition.OUTSIDE_CHART
					i = secondaryColor
					e = secondaryColor
					w = true
					z = 1f
					A = Math.abs(y - 1f)
					x = true
					y = 5f
					// A is recomputed after y changes, so it matches the final bounds: |5 - 1| =
					// 4.
					A = Math.abs(5f - z)
					a = true
				}
			}
		}
	}
}
