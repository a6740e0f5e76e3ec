// Stand-in for the WeekView fork (com.alamkanak.weekview, the API with string ids, all-day events and week-day
// subtitles), which no registry here serves: the texts of the day headers
// and of the hour labels.
package com.alamkanak.weekview

import java.util.Calendar

interface DateTimeInterpreter {
    fun interpretDate(date: Calendar): String
    fun interpretTime(hour: Int, minutes: Int): String
}
