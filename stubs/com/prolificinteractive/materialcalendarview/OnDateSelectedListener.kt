// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, threetenbp API), which no
// registry here serves: told when the user taps a day.
package com.prolificinteractive.materialcalendarview

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}
