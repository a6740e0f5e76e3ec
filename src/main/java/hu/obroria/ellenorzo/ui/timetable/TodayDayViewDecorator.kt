/*
 * Draws a circle drawable behind today's date in a MaterialCalendarView. Today is read once, when
 * the decorator is created. The mark is skipped while today is the selected date.
 */
package hu.obroria.ellenorzo.ui.timetable

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import hu.obroria.student.R
import org.threeten.bp.LocalDate

class TodayDayViewDecorator(val calendarView: MaterialCalendarView) : DayViewDecorator {

    /**
     * Fixed at construction, so the mark stays on the old day after midnight until a new decorator
     * is made.
     */
    val today = CalendarDay.from(LocalDate.now())
    val todayDrawable =
        calendarView.context.resources.getDrawable(R.drawable.circle_calendar_today, null)

    /**
     * Skipping the selected date keeps the today circle from covering the selection styling.
     */
    override fun shouldDecorate(day: CalendarDay) =
        day == today && day != calendarView.selectedDate

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(todayDrawable ?: throw IllegalArgumentException("Cannot be null"))
    }
}
