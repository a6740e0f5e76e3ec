// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, threetenbp API), which no
// registry here serves: one day of the calendar.
package com.prolificinteractive.materialcalendarview

import org.threeten.bp.LocalDate

/**
 * Holds only the date, with a public constructor; the real class also has getYear, getMonth and
 * getDay.
 */
data class CalendarDay(val date: LocalDate) {
    companion object {
        @JvmStatic
        fun from(date: LocalDate): CalendarDay = CalendarDay(date)
    }
}
