/*
 * Adapts a timetable item into a week-view event using its uid and zoned start and end times,
 * marked all-day when start equals end.
 */
package hu.obroria.ellenorzo.ui.timetable.weekView

import com.alamkanak.weekview.WeekViewEvent
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.util.datetime.toGregorianCalendar

data class TimetableEvent(val source: TimeTableItem): WeekViewEvent(
    source.uid,
    "",
    null,
    source.zoneStartTime.toGregorianCalendar(),
    source.zoneEndTime.toGregorianCalendar(),
    source.startTime == source.endTime,
    null
)
