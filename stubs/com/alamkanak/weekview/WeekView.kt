// Stand-in for the WeekView fork (com.alamkanak.weekview, the API with string ids, all-day events and week-day
// subtitles), which no registry here serves: a view showing seven days side by side, hours down the left, the
// events the month-change listener gives for the months in sight, and the side title in the top-left corner.
// A vertical drag scrolls the hours, a horizontal fling moves a week, a tap on an event reports it.
package com.alamkanak.weekview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import java.util.Calendar

/**
 * attrs reach only View; the library's own XML attributes, such as colours, hour height and number
 * of days, are not read here.
 */
open class WeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface EventClickListener {
        fun onEventClick(event: WeekViewEvent, eventRect: RectF)
    }

    interface ScrollListener {
        /** [oldFirstVisibleDay] is null the first time. */
        fun onFirstVisibleDayChanged(newFirstVisibleDay: Calendar, oldFirstVisibleDay: Calendar?)
    }

    var dateTimeInterpreter: DateTimeInterpreter = object : DateTimeInterpreter {
        override fun interpretDate(date: Calendar) = "${date.get(Calendar.MONTH) + 1}/${date.get(Calendar.DAY_OF_MONTH)}"
        override fun interpretTime(hour: Int, minutes: Int) = "%02d:%02d".format(hour, minutes)
    }
        set(value) {
            field = value
            invalidate()
        }
    var weekDaySubtitleInterpreter: WeekDaySubtitleInterpreter? = null
        set(value) {
            field = value
            invalidate()
        }
    var scrollListener: ScrollListener? = null

    private var eventClickListener: EventClickListener? = null
    private var monthLoader: MonthLoader? = null
    private var sideTitleText = ""
    private var firstVisibleDay = startOfDay(Calendar.getInstance())
    private var reportedFirstDay: Calendar? = null
    private var hourScroll = 0f
    private val eventRects = mutableListOf<Pair<RectF, WeekViewEvent>>()
    private val density = resources.displayMetrics.density
    private val hourHeight = 48 * density
    private val padding = 4 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * density }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            hourScroll = (hourScroll + distanceY).coerceIn(0f, maxOf(0f, 24 * hourHeight - (height - headerHeight())))
            invalidate()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (Math.abs(velocityX) <= Math.abs(velocityY)) return false
            // Each fling jumps exactly seven days; the library scrolls sideways by days and
            // settles on a day edge.
            firstVisibleDay = (firstVisibleDay.clone() as Calendar).apply { add(Calendar.DATE, if (velocityX < 0) 7 else -7) }
            invalidate()
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val hit = eventRects.lastOrNull { it.first.contains(e.x, e.y) } ?: return false
            eventClickListener?.onEventClick(hit.second, RectF(hit.first))
            return true
        }
    })

    fun setEventClickListener(listener: EventClickListener?) {
        eventClickListener = listener
    }

    fun setMonthChangeListener(listener: MonthLoader.MonthChangeListener?) {
        monthLoader = listener?.let { MonthLoader(it) }
        invalidate()
    }

    /** Makes the day of [date] the first one shown. */
    fun goToDate(date: Calendar) {
        firstVisibleDay = startOfDay(date)
        invalidate()
    }

    /** Drops the loaded events, so they are asked for again. */
    fun notifyDatasetChanged() {
        monthLoader?.clear()
        invalidate()
    }

    fun setSideTitleText(text: String) {
        sideTitleText = text
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent) = gestures.onTouchEvent(event) || super.onTouchEvent(event)

    private fun startOfDay(date: Calendar) = (date.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun day(index: Int) = (firstVisibleDay.clone() as Calendar).apply { add(Calendar.DATE, index) }

    private fun lineHeight() = paint.textSize + padding

    /** Day names, their subtitles and the all-day strip. */
    private fun headerHeight() = padding + lineHeight() * (if (weekDaySubtitleInterpreter != null) 3 else 2)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (reportedFirstDay != firstVisibleDay) {
            val old = reportedFirstDay
            reportedFirstDay = firstVisibleDay.clone() as Calendar
            scrollListener?.onFirstVisibleDayChanged(firstVisibleDay.clone() as Calendar, old)
        }
        val timeWidth = maxOf(paint.measureText(dateTimeInterpreter.interpretTime(23, 59)), paint.measureText(sideTitleText)) + 2 * padding
        val dayWidth = (width - timeWidth) / 7
        val header = headerHeight()
        val allDayTop = header - lineHeight()

        canvas.save()
        canvas.clipRect(0f, header, width.toFloat(), height.toFloat())
        paint.color = Color.LTGRAY
        for (hour in 0 until 24) {
            val y = header + hour * hourHeight - hourScroll
            canvas.drawLine(timeWidth, y, width.toFloat(), y, paint)
        }
        paint.color = Color.DKGRAY
        paint.textAlign = Paint.Align.RIGHT
        for (hour in 0 until 24) {
            canvas.drawText(dateTimeInterpreter.interpretTime(hour, 0), timeWidth - padding, header + hour * hourHeight - hourScroll + paint.textSize, paint)
        }
        canvas.restore()

        eventRects.clear()
        val loader = monthLoader
        // Always seven days; the library lets the number of visible days be set.
        val days = (0 until 7).map(::day)
        val events = days.map { it.get(Calendar.YEAR) to it.get(Calendar.MONTH) + 1 }.distinct()
            .flatMap { (year, month) -> loader?.events(year, month).orEmpty() }
        days.forEachIndexed { index, day ->
            val dayStart = day.timeInMillis
            val dayEnd = day(index + 1).timeInMillis
            val left = timeWidth + index * dayWidth + 1
            // Overlapping events are drawn over each other in list order, while the library lays
            // them out side by side.
            for (event in events) {
                val start = event.startTime.timeInMillis
                val end = event.endTime.timeInMillis
                val rect = when {
                    event.isAllDay && start < dayEnd && end >= dayStart -> RectF(left, allDayTop, left + dayWidth - 2, header - 1)
                    !event.isAllDay && start < dayEnd && end > dayStart -> RectF(
                        left, header + (maxOf(start, dayStart) - dayStart) / 3_600_000f * hourHeight - hourScroll,
                        left + dayWidth - 2, header + (minOf(end, dayEnd) - dayStart) / 3_600_000f * hourHeight - hourScroll
                    )
                    else -> continue
                }
                if (!event.isAllDay && rect.top < header) rect.top = header
                if (rect.bottom <= rect.top) continue
                paint.color = event.color ?: Color.rgb(0x59, 0xdb, 0xe0)
                canvas.drawRect(rect, paint)
                paint.color = Color.BLACK
                paint.textAlign = Paint.Align.LEFT
                canvas.drawText(event.name, rect.left + padding, rect.top + paint.textSize, paint)
                eventRects += rect to event
            }
        }

        paint.color = Color.WHITE
        canvas.drawRect(0f, 0f, width.toFloat(), allDayTop, paint)
        paint.color = Color.BLACK
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(sideTitleText, padding, padding + paint.textSize, paint)
        paint.textAlign = Paint.Align.CENTER
        days.forEachIndexed { index, day ->
            val x = timeWidth + (index + 0.5f) * dayWidth
            canvas.drawText(dateTimeInterpreter.interpretDate(day), x, padding + paint.textSize, paint)
            weekDaySubtitleInterpreter?.let { canvas.drawText(it.interpretDate(day), x, padding + lineHeight() + paint.textSize, paint) }
        }
    }
}
