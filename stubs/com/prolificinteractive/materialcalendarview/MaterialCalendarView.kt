// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, threetenbp API), which no
// registry here serves: a calendar that shows one week at a time (Monday first, as the app numbers its ISO weeks)
// under a title between two arrows. A tap selects a day; decorators give days a background.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.prolificinteractive.materialcalendarview.format.DayFormatter
import com.prolificinteractive.materialcalendarview.format.TitleFormatter
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * Only the layout attributes are read from attrs, not the mcv_ attributes the real widget reads,
 * such as mcv_selectionColor or mcv_firstDayOfWeek.
 */
open class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val leftArrow = ImageView(context)
    val rightArrow = ImageView(context)

    /** The day last selected by a tap or by setSelectedDate. */
    var selectedDate: CalendarDay? = null
        private set

    private val title = TextView(context)
    private val dayViews = List(7) { TextView(context) }
    private val decorators = mutableListOf<DayViewDecorator>()
    private var titleFormatter = TitleFormatter { it.date.format(DateTimeFormatter.ofPattern("LLLL yyyy")) }
    private var dayFormatter = DayFormatter { it.date.dayOfMonth.toString() }
    private var dateSelectedListener: OnDateSelectedListener? = null
    private var monthChangedListener: OnMonthChangedListener? = null
    private var firstDay = weekStart(LocalDate.now())
    private val selectionDrawable = ShapeDrawable(OvalShape()).apply {
        val value = TypedValue()
        paint.color = if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)) value.data else Color.GRAY
    }

    init {
        orientation = VERTICAL
        leftArrow.setImageResource(android.R.drawable.ic_media_previous)
        rightArrow.setImageResource(android.R.drawable.ic_media_next)
        leftArrow.setOnClickListener { showWeek(firstDay.minusWeeks(1)) }
        rightArrow.setOnClickListener { showWeek(firstDay.plusWeeks(1)) }
        title.gravity = Gravity.CENTER
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(leftArrow)
            addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(rightArrow)
        })
        addView(LinearLayout(context).apply {
            for (i in 0L until 7L) {
                addView(TextView(context).apply {
                    gravity = Gravity.CENTER
                    text = DayOfWeek.MONDAY.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault())
                }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        })
        addView(LinearLayout(context).apply {
            dayViews.forEachIndexed { i, view ->
                view.gravity = Gravity.CENTER
                view.setOnClickListener {
                    val day = CalendarDay.from(firstDay.plusDays(i.toLong()))
                    setSelectedDate(day)
                    dateSelectedListener?.onDateSelected(this@MaterialCalendarView, day, true)
                }
                addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        })
        render()
    }

    fun setSelectedDate(date: CalendarDay?) {
        selectedDate = date
        render()
    }

    fun setSelectedDate(date: LocalDate?) = setSelectedDate(date?.let { CalendarDay.from(it) })

    /** Shows the week of [date]. */
    fun setCurrentDate(date: LocalDate) = showWeek(weekStart(date))

    fun setTitleFormatter(formatter: TitleFormatter) {
        titleFormatter = formatter
        render()
    }

    fun setDayFormatter(formatter: DayFormatter) {
        dayFormatter = formatter
        render()
    }

    fun addDecorator(decorator: DayViewDecorator) {
        decorators += decorator
        render()
    }

    /** Asks every decorator again, e.g. after what they depend on changed. */
    fun invalidateDecorators() = render()

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        dateSelectedListener = listener
    }

    fun setOnMonthChangedListener(listener: OnMonthChangedListener?) {
        monthChangedListener = listener
    }

    /**
     * Weeks always start on Monday here; by default the real widget starts them on the default
     * locale's first day of the week.
     */
    private fun weekStart(date: LocalDate) = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    private fun showWeek(start: LocalDate) {
        if (start == firstDay) return
        firstDay = start
        render()
        monthChangedListener?.onMonthChanged(this, CalendarDay.from(start))
    }

    private fun render() {
        title.text = titleFormatter.format(CalendarDay.from(firstDay))
        dayViews.forEachIndexed { i, view ->
            val day = CalendarDay.from(firstDay.plusDays(i.toLong()))
            val facade = DayViewFacade()
            decorators.filter { it.shouldDecorate(day) }.forEach { it.decorate(facade) }
            view.text = dayFormatter.format(day)
            view.background = if (day == selectedDate) selectionDrawable else facade.backgroundDrawable
        }
    }
}
