/*
 * Drives the week view of the timetable. The first visible day sets the selected date and, when it
 * falls in a new week, emits that week's Monday into a subject. Both the local stream and the
 * remote fetch follow that Monday. Events are served to the week view month by month from the
 * loaded items, a tap opens the lesson detail, and the result intent carries the last selected
 * date.
 */
package hu.obroria.ellenorzo.ui.timetable.weekView

import android.app.Application
import android.content.Intent
import com.alamkanak.weekview.WeekViewEvent
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.timetable.TimeTableItemsResult
import hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailActivity
import hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailParameters
import hu.obroria.ellenorzo.ui.utils.orientation.OrientationListener
import hu.obroria.ellenorzo.util.parameters
import hu.obroria.ellenorzo.util.selectedDate
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Lessons of the week whose first day the week view shows; the day last shown goes back to the
 * timetable as the selected date.
 */
class TimetableWeekViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val timeTableRepository: TimeTableRepository,
    application: Application,
    orientationListener: OrientationListener
) : AuthenticatedListViewModelAbstract<TimetableEvent>(observable, uiCommandSource, networkErrorSnackbarPresenter),
    TimetableWeekViewModel {

    override var selectedDate: LocalDate? = null

    /**
     * Holds the Monday of the shown week; empty until setFirstVisibleDay first runs.
     */
    private val startOfWeekSubject = BehaviorSubject.create<LocalDate>()

    init {
        // Registers the local source and the remote fetch with the base list model.
        start(::observeLocalData, ::fetchRemoteData)
    }

    /**
     * distinctUntilChanged and switchMap keep a single repository stream, for the latest week
     * only. Any result other than Items yields an empty list.
     */
    private fun observeLocalData(profile: Profile): Observable<List<TimetableEvent>> =
        startOfWeekSubject
            .distinctUntilChanged()
            .switchMap { timeTableRepository.observeTimeTableItemsForWeek(it, profile) }
            .map { result ->
                (result as? TimeTableItemsResult.Items)?.items.orEmpty().map(::TimetableEvent)
            }

    /**
     * With no week set yet, it completes without fetching. Otherwise it fetches from the start of
     * the Monday in the system zone.
     */
    private fun fetchRemoteData(profile: Profile): Completable =
        startOfWeekSubject.value
            ?.let { timeTableRepository.fetchTimeTableItems(it.atStartOfDay(ZoneId.systemDefault()), profile) }
            ?: Completable.complete()

    override fun setFirstVisibleDay(day: Calendar) {
        // Calendar months start at 0, hence the +1.
        val date = LocalDate.of(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
        selectedDate = date
        // dayOfWeek runs from 1 for Monday to 7 for Sunday, so a Thursday (4) steps back 3 days to
        // Monday.
        val startOfWeek = date.minusDays(date.dayOfWeek.value - 1L)
        // Scrolling within the same week only updates selectedDate; a new week emits the new
        // Monday and triggers a refresh.
        if (startOfWeekSubject.value != startOfWeek) {
            startOfWeekSubject.onNext(startOfWeek)
            refresh()
        }
    }

    /**
     * The week view asks month by month (month 1 is January).
     */
    override fun getEventsInRange(startTime: Int, endTime: Int): ArrayList<TimetableEvent> =
        ArrayList(items.value.orEmpty().filter {
            // An event starting in March has MONTH 2, so it matches an endTime of 3 when its year
            // equals startTime.
            it.startTime.get(Calendar.YEAR) == startTime && it.startTime.get(Calendar.MONTH) + 1 == endTime
        })

    /**
     * Only TimetableEvent instances open a detail; other events are ignored.
     */
    override fun addEvent(event: WeekViewEvent) {
        (event as? TimetableEvent)?.let(::onSelect)
    }

    override fun onSelect(item: TimetableEvent) {
        startActivity { activity ->
            Intent(activity, TimeTableItemDetailActivity::class.java).apply {
                // Only the uid of the source lesson goes to the detail screen.
                parameters = TimeTableItemDetailParameters(item.source.uid)
            }
        }
    }

    /**
     * selectedDate is null here if no day was ever shown.
     */
    override fun createResultIntent(): Intent = Intent().also { it.selectedDate = selectedDate }
}
