// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, threetenbp API), which no
// registry here serves: told when the shown page changes,
// with its first day.
package com.prolificinteractive.materialcalendarview

fun interface OnMonthChangedListener {
    fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay)
}
