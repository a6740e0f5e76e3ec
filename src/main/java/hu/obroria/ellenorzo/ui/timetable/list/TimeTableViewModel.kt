/*
 * Contract for the timetable's list view model over TimeTableWeek. It holds the selected date that
 * the fragment's pager writes, a progress stream that gates pull-to-refresh, and a LiveData day
 * that makes the fragment scroll.
 */
package hu.obroria.ellenorzo.ui.timetable.list

import hu.obroria.ellenorzo.data.model.TimeTableWeek
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel
import hu.obroria.framework.core.ui.compose.UIText

import io.reactivex.Observable

import org.threeten.bp.LocalDate

interface TimeTableViewModel : AuthenticatedListViewModel<TimeTableWeek> {

    @get:Bindable
    val calendarTitle: UIText

    var selectedDate: LocalDate?

    val onProgressVisibleChangedObservable: Observable<Boolean>

    @get:Bindable
    val topLevelProgressVisible: Boolean

    val selectedDayOnWeekView: LiveData<LocalDate?>
}
