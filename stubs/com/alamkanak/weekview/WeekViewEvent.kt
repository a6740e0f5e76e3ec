// Stand-in for the WeekView fork (com.alamkanak.weekview, the API with string ids, all-day events and week-day
// subtitles), which no registry here serves: an event placed in the week view from [startTime] to
// [endTime]; all-day events go in a strip under the day headers. [color] overrides the default event colour.
package com.alamkanak.weekview

import java.util.Calendar

open class WeekViewEvent(
    val id: String,
    val name: String,
    val location: String?,
    val startTime: Calendar,
    val endTime: Calendar,
    val isAllDay: Boolean,
    val color: Int?
)
