// Stand-in for the WeekView fork (com.alamkanak.weekview, the API with string ids, all-day events and week-day
// subtitles), which no registry here serves: the second line of a day header.
package com.alamkanak.weekview

import java.util.Calendar

interface WeekDaySubtitleInterpreter {
    fun interpretDate(date: Calendar): String
}
