/*
 * Shows the timetable of one day and keeps it current. A non-null day that differs from the
 * previous one is pushed into daySubject. That subject is combined with the active profile and
 * switched to a repository stream, which is re-subscribed on every highlighter tick. Results
 * become sorted list items off the main thread, then set the visibility flags and the LiveData on
 * the main thread. onResume starts the minute repeater and onPause stops it. Tapping a lesson that
 * is not cancelled opens its detail screen.
 */
package hu.obroria.ellenorzo.ui.timetable.day

import android.app.Application
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.data.repository.timetable.TimeTableItemsResult
import hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.timetable.SchoolYearEventItem
import hu.obroria.ellenorzo.ui.timetable.TimetableLessonItem
import hu.obroria.ellenorzo.ui.timetable.TimetableListItem
import hu.obroria.ellenorzo.ui.timetable.isCancelled
import hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailActivity
import hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailParameters
import hu.obroria.ellenorzo.ui.timetable.detail.restoreOrientation
import hu.obroria.ellenorzo.util.parameters
import hu.obroria.ellenorzo.util.repeater.Repeater
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.properties.Delegates
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

class TimetableDayViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val timetableRepository: TimeTableRepository,
    private val application: Application,
    private val highlighterRepeater: Repeater
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    TimetableDayViewModel {

    /**
     * Setting an equal day or null emits nothing, so no reload happens. The JVM name keeps the
     * generated setter from clashing with the setDay(LocalDate?) override.
     */
    @set:JvmName("updateDay")
    private var day: LocalDate? by Delegates.observable(null) { _, old, new ->
        if (old != new && new != null) daySubject.onNext(new)
    }

    /**
     * A BehaviorSubject replays the last day to new subscribers, so a day set before onCreate
     * still reaches the pipeline.
     */
    private val daySubject: BehaviorSubject<LocalDate> = BehaviorSubject.create()
    /**
     * Starting with a default value lets the first load run at once instead of waiting for the
     * repeater's first tick.
     */
    private val highlighterSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    override var progressVisible: Boolean by BoundProperty<Boolean>(false, null)
        private set

    override var listViewVisible: Boolean by BoundProperty<Boolean>(false, null)
        private set

    override var emptyViewVisible: Boolean by BoundProperty<Boolean>(false, null)
        private set

    private val itemsLiveData = MutableLiveData<List<TimetableListItem>>()

    override val items: LiveData<List<TimetableListItem>>
        get() = itemsLiveData

    /**
     * Converts [TimeTableItem] models to [TimetableListItem]s, sorted by start time.
     */
    private fun List<TimeTableItem>.toListItems(): List<TimetableListItem> {
        // Items starting at 10:00 and 08:00 come out with 08:00 first. School-year events get
        // their own item type and everything else becomes a lesson item.
        return sortedBy { it.startTime }.map {
            when {
                it.stateIsSchoolYearEventType -> SchoolYearEventItem(it)
                else -> TimetableLessonItem(it)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onCreate(owner)
        // combineLatest emits only once both a day and a profile exist. The outer switchMap drops
        // the old day's stream when either one changes. The inner switchMap restarts the
        // repository query on each tick, so the current-lesson state is recomputed every minute.
        Observables.combineLatest(daySubject, profileRepository.activeProfileObservable)
            // for each day and profile, follow the highlighter repeater's signal
            .switchMap { (day, profile) ->
                highlighterSubject.switchMap {
                    // when we receive the repeater's signal, load the items
                    timetableRepository.observeTimeTableItemsForDay(day, profile)
                }
            }
            // Convert to list items
            .map { result ->
                when (result) {
                    is TimeTableItemsResult.Empty -> emptyList()
                    is TimeTableItemsResult.Items -> result.items.toListItems()
                }
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .simpleSubscribe {
                // The list view and the empty view are always shown exclusively of each other.
                listViewVisible = it.isNotEmpty()
                emptyViewVisible = it.isEmpty()
                itemsLiveData.value = it
            }
    }

    override fun onStart(owner: LifecycleOwner) {
        // no-op
    }

    override fun onResume(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onResume(owner)
        startCurrentLessonHighlighter()
    }

    /**
     * At 12:34:45 the first tick comes after 15 seconds and then every 60, so reloads line up with
     * minute boundaries.
     */
    fun startCurrentLessonHighlighter() {
        // emit to the repeater every 60 seconds starting with the remaining 0-60 seconds of the
        // current minute
        highlighterRepeater.start(
            60 - ZonedDateTime.now().second.toLong(),
            60L
        ) { highlighterSubject.onNext(Unit) }
    }

    /**
     * Nothing pulls this list to refresh; the repeater reloads it every minute.
     */
    override fun refresh() {}

    override fun setDay(day: LocalDate?) {
        this.day = day
    }

    /**
     * Only lesson items that are not cancelled open the detail screen. School-year events and
     * cancelled lessons are ignored.
     */
    override fun onSelect(item: TimetableListItem) {
        val df = item as TimetableListItem?
        if (df is TimetableLessonItem) {
            if (!df.model.isCancelled(application)) {
                appStoreServiceContainer.logSelectItem(
                    "TimetableDay",
                    df.name, "TimeTableItemDetailActivity"
                )

                startActivity { context ->
                    Intent(context, TimeTableItemDetailActivity::class.java).apply {
                        // Only the uid is passed, so the detail screen looks the item up itself.
                        parameters = TimeTableItemDetailParameters(df.model.uid)

                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1)
                            restoreOrientation = 1
                    }
                }
            }
        }
    }

    /**
     * Stops reloads while paused. onResume restarts them with a freshly aligned first delay.
     */
    override fun onPause(owner: LifecycleOwner) {
        stopCurrentLessonHighlighter()
    }

    fun stopCurrentLessonHighlighter() {
        highlighterRepeater.stop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onDestroy(owner)
        onCleared()
    }
}
