/*
 * Declares the day-timetable view model: a list of timetable items that observes the lifecycle,
 * needs authentication, and lists the date given to setDay.
 */
package hu.obroria.ellenorzo.ui.timetable.day

import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.ui.timetable.TimetableListItem
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel
import org.threeten.bp.LocalDate

interface TimetableDayViewModel :
    ListViewModel<TimetableListItem>,
    DefaultLifecycleObserver,
    AuthenticatedViewModel {
    fun setDay(date: LocalDate?)
}
