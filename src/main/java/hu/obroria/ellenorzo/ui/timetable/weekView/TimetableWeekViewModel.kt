/*
 * Declares the week view's model contract: a list of timetable events with range lookup, tracking
 * of the first visible day and selected date, and the intent returned when leaving.
 */
package hu.obroria.ellenorzo.ui.timetable.weekView

import android.content.Intent
import com.alamkanak.weekview.WeekViewEvent
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel
import java.util.ArrayList
import java.util.Calendar
import org.threeten.bp.LocalDate

interface TimetableWeekViewModel: AuthenticatedListViewModel<TimetableEvent> {
    fun addEvent(event: WeekViewEvent)
    fun getEventsInRange(startTime: Int, endTime: Int): ArrayList<TimetableEvent>
    fun setFirstVisibleDay(day: Calendar)
    fun createResultIntent(): Intent
    var selectedDate: LocalDate?
}
