// Stand-in for the WeekView fork (com.alamkanak.weekview, the API with string ids, all-day events and week-day
// subtitles), which no registry here serves: asks for the events of a month
// once (month 1 is January) and keeps them until the data set changes.
package com.alamkanak.weekview

class MonthLoader(private val listener: MonthChangeListener) {

    interface MonthChangeListener {
        fun onMonthChange(newYear: Int, newMonth: Int): List<WeekViewEvent>?
    }

    private val months = HashMap<Pair<Int, Int>, List<WeekViewEvent>>()

    fun events(year: Int, month: Int): List<WeekViewEvent> =
        months.getOrPut(year to month) { listener.onMonthChange(year, month).orEmpty() }

    fun clear() = months.clear()
}
