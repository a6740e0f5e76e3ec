/*
 * Drives a timetable list screen by feeding the selected date through selectedDateSubject into a
 * repository stream of weeks, rebuilding the calendar title on each emission. The init block hands
 * the observe and update functions to the base class through start. It also re-fetches data
 * whenever profileTrigger fires, showing top-level progress while that fetch runs. Orientation
 * callbacks open a week view activity on entering landscape, and the date it returns is pushed
 * into selectedDayOnWeekView. Sensing starts in onResume and stops in onPause.
 */
package hu.obroria.ellenorzo.ui.timetable.list

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.TimeTableWeek
import hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewActivity
import hu.obroria.ellenorzo.ui.utils.orientation.OrientationListener
import hu.obroria.ellenorzo.util.RxActivityResultFactory
import hu.obroria.ellenorzo.util.datetime.Locale
import hu.obroria.ellenorzo.util.selectedDate
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.util.datetime.weekOfYear
import hu.obroria.framework.core.util.asMaybe
import hu.obroria.student.R

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class TimeTableViewModelImpl @Inject constructor(
  observable: PropertyObservable,
  uiCommandSource: UiCommandSource,
  networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
  private val timeTableRepository: TimeTableRepository,
  private val activityResultFactory: RxActivityResultFactory,
  private val orientationListener: OrientationListener
) :
  AuthenticatedListViewModelAbstract<TimeTableWeek>(observable, uiCommandSource, networkErrorSnackbarPresenter),
  TimeTableViewModel, OrientationListener by orientationListener {

  private val selectedDayLiveData: MutableLiveData<LocalDate?> = MutableLiveData()
  /**
   * The latest date can be read synchronously by updateLocalData and the selectedDate getter, and
   * is empty until a non-null date is first set.
   */
  private val selectedDateSubject = BehaviorSubject.create<LocalDate>()
  override var calendarTitle: UIText by BoundProperty(emptyText(), null)
  override var topLevelProgressVisible: Boolean by BoundProperty(false, null)
  /**
   * Besides storing the value, each change is emitted on progressVisibleSubject, which
   * onProgressVisibleChangedObservable exposes.
   */
  override var progressVisible: Boolean by BoundProperty(false) { progressVisibleSubject.onNext(it) }

  override val onProgressVisibleChangedObservable: Observable<Boolean>
    get() = progressVisibleSubject
  /**
   * The date handled last by observeLocalData, compared with the next one to decide whether the
   * title must be reset before week data arrives.
   */
  var lastSelectedDate: LocalDate? = null

  /**
   * Set on the first landscape callback and cleared only by the portrait listener, so the week
   * view is launched at most once per stay in landscape.
   */
  var weekViewStarted: Boolean = false
  override val selectedDayOnWeekView: LiveData<LocalDate?>
    get() = selectedDayLiveData


  private fun observeLocalData(profile: Profile): Observable<List<TimeTableWeek>> {
    // distinctUntilChanged drops only consecutive repeats of the same date; switchMap
    // drops the previous date's week stream when a new date arrives.
    return selectedDateSubject
      .distinctUntilChanged()
      .switchMap {
        val previouslySelectedDate = lastSelectedDate
        // Moving to another day of the same week and month keeps the current title, week number
        // included. Jumping to a different week or month shows only the month until the repository
        // emits.
        if (previouslySelectedDate == null ||
          previouslySelectedDate.weekOfYear != it.weekOfYear ||
          previouslySelectedDate.month != it.month
        ) {
          calendarTitle = createCalendarTitle(it, null)
        }
        lastSelectedDate = it
        // Errors become an empty list so the outer stream keeps running. Each emission rebuilds
        // the title from the first week, or from the month alone when the list is empty.
        timeTableRepository.observeTimeTableWeeks(it.atStartOfDay(ZoneId.systemDefault()), profile)
          .onErrorReturn { emptyList() }
          .doOnNext { timeTableWeek ->
            calendarTitle = createCalendarTitle(it, timeTableWeek.firstOrNull())
          }
      }
      .onErrorResumeNext(Observable.just(emptyList<TimeTableWeek>()))
  }

  private fun startWeekView() {
    if (!weekViewStarted) {
      // With auto-rotate off nothing is launched, yet the flag below is still set, so no launch
      // happens until portrait has been seen again.
      if (isAutoRotateEnabled()) {
        setUiCommand { activity ->
          val intent = Intent(activity, TimetableWeekViewActivity::class.java)
          intent.selectedDate = selectedDate
          // Only a RESULT_OK result carrying a date emits. That date is posted to
          // selectedDayLiveData, and any other result is ignored.
          activityResultFactory.createRxActivityResult(activity)
            .start(intent)
            .flatMapMaybe { result ->
              if (result.resultCode == Activity.RESULT_OK) {
                result.data.selectedDate.asMaybe
              } else {
                Maybe.empty()
              }
            }
            .simpleSubscribe { newSelectedDate ->
              selectedDayLiveData.value = newSelectedDate
            }
        }
      }
      weekViewStarted = true
    }
  }

  override fun unregister() {
    orientationListener.unregister()
  }

  private val progressVisibleSubject = PublishSubject.create<Boolean>()

  /**
   * Fetches items and weeks for the selected date's start of day in parallel. It completes at once
   * when no date has been chosen yet.
   */
  private fun updateLocalData(profile: Profile): Completable {
    return selectedDateSubject.value
      ?.atStartOfDay(ZoneId.systemDefault())
      ?.let { startOfWeek ->
        Completable.mergeArray(
          timeTableRepository.fetchTimeTableItems(startOfWeek, profile),
          timeTableRepository.fetchTimeTableWeeks(startOfWeek, profile)
        )
      } ?: Completable.complete()
  }

  init {
    start(
      this::observeLocalData,
      this::updateLocalData,
      false
    )
    // Every trigger switches to the active profile stream, and each new profile cancels any
    // running fetch and starts another. doFinally clears the progress flag on completion, error or
    // cancellation.
    profileTrigger
      .switchMap { profileRepository.activeProfileObservable }
      .switchMapCompletable {
        val completable = updateLocalData(it)
        completable
          .doOnSubscribe { topLevelProgressVisible = true }
          .doFinally { topLevelProgressVisible = false }
      }
      .simpleSubscribe()

    setLandscapeListener(this::startWeekView)
    setPortraitListener { weekViewStarted = false }
  }

  override var selectedDate: LocalDate?
    get() = selectedDateSubject.value
    set(value) {
      // Null assignments are ignored, so once a date is set it cannot be cleared through this
      // setter.
      if (value != null) {
        selectedDateSubject.onNext(value)
      }
    }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    orientationListener.startSensing()
  }

  override fun onPause(owner: LifecycleOwner) {
    // Clears the week view result so that observers attaching again after resume do not get the
    // stale date.
    selectedDayLiveData.value = null
    orientationListener.unregister()
  }

  /**
   * The pattern gives the year, a dot and the month name. For a week with a non-empty
   * typeDescription "A" and isNotEveryWeek true, the suffix is " (A)", combined with numberOfWeek
   * through the string resource. A null date throws.
   */
  private fun createCalendarTitle(date: LocalDate?, timeTableWeek: TimeTableWeek?): UIText {
    val monthTitle =
      date!!.format(
        DateTimeFormatter.ofPattern("yyyy. LLLL").withLocale(Locale.currentLocale()).withZone(ZoneId.systemDefault())
      )
    var calendarTitle: UIText = textOf(monthTitle)
    if (timeTableWeek != null) {
      val typeDescription = timeTableWeek.typeDescription
      val description = when {
        typeDescription != null && typeDescription.isNotEmpty() && timeTableWeek.isNotEveryWeek -> " (${timeTableWeek.typeDescription})"
        else -> ""
      }

      calendarTitle = textOf(
        R.string.timetable_valueCalendar,
        calendarTitle,
        timeTableWeek.numberOfWeek,
        description
      )
    }
    return calendarTitle
  }

  companion object {
    /**
     * Lives in the companion object, so one emission reaches every instance subscribed in init.
     */
    val profileTrigger = PublishSubject.create<Unit>()
  }
}
