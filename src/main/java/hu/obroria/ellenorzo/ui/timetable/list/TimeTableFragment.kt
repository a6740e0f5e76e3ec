/*
 * Shows a day-by-day timetable pager under a month calendar and keeps the two in step. Calendar
 * taps, the toolbar "today" item, the startup command and the view model's selectedDayOnWeekView
 * all go through scrollToDate, which turns a date into a pager index by counting days from the
 * adapter's startDate. Page changes flow back the other way: they update the calendar selection
 * and viewModel.selectedDate, and ask the view model to refresh when the week changes. The view
 * model's progress stream turns pull-to-refresh on or off.
 */
package hu.obroria.ellenorzo.ui.timetable.list

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import hu.obroria.ellenorzo.databinding.TimetableFragmentBinding
import hu.obroria.ellenorzo.ui.main.ShowTimetable
import hu.obroria.ellenorzo.ui.timetable.TimeTableRootSubFragment
import hu.obroria.ellenorzo.ui.timetable.TimetablePagerAdapter
import hu.obroria.ellenorzo.ui.timetable.TodayDayViewDecorator
import hu.obroria.ellenorzo.ui.timetable.day.TimetableSubFragmentFactory
import hu.obroria.ellenorzo.ui.timetable.day.TimetableSubFragmentFactoryImpl
import hu.obroria.ellenorzo.util.startupCommand
import hu.obroria.ellenorzo.util.view.applySwipeRefreshFix
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.datetime.weekOfYear
import hu.obroria.student.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlin.concurrent.thread

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

import toothpick.config.Module

class TimeTableFragment : TimeTableRootSubFragment<TimetableFragmentBinding>(),
    ViewModelContainer by ViewModelContainerImpl() {

    @Inject
    lateinit var dateTimeFactory: DateTimeFactory

    @Inject
    lateinit var dayFragmentFactory: TimetableSubFragmentFactory

    override val bindings: Module.() -> Unit = {
        bind(TimeTableViewModel::class.java).to(TimeTableViewModelImpl::class.java)
        bind(TimetableSubFragmentFactory::class.java).to(TimetableSubFragmentFactoryImpl::class.java)
    }

    /**
     * Used for user-driven navigation, so those scrolls are animated, while the first scroll
     * during onViewCreated passes false and jumps straight to the page.
     */
    private val smoothScroll: Boolean = true

    /**
     * Lazy, so the adapter is only built on first use, after the injected dateTimeFactory and
     * dayFragmentFactory are set.
     */
    private val pagerAdapter by lazy {
        TimetablePagerAdapter(this, dateTimeFactory, dayFragmentFactory)
    }

    @Inject
    override lateinit var viewModel: TimeTableViewModel

    fun scrollToDate(date: LocalDate, smoothScroll: Boolean) {
        // The page index is the whole number of days from startDate, so a date three days after
        // startDate gives index 3; onPageSelected reverses this with plusDays.
        val index = pagerAdapter.startDate.until(date, ChronoUnit.DAYS).toInt()
        binding.timetablePager.setCurrentItem(index, smoothScroll)
        // Only for today, the day fragment at that index is also told to scroll to its current
        // item. If that page has not been created yet, findDayFragment yields null and nothing
        // happens.
        if (date == dateTimeFactory.today) {
            val current = TimetablePagerAdapter.findDayFragment(childFragmentManager, index)
            current?.scheduleScrollToCurrentItem()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.timetable_today) {
            val today = dateTimeFactory.today
            binding.timetableCalendarView.setSelectedDate(today)
            // Redraws the decorators so that TodayDayViewDecorator is applied again for the new
            // selection.
            binding.timetableCalendarView.invalidateDecorators()
            scrollToDate(today, smoothScroll)
            true
        } else {
            // Only the today item is consumed with true; any other item is passed to the
            // superclass.
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timetableCalendarView.run {
            leftArrow.setColorFilter(
                PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
            )
            rightArrow.setColorFilter(
                PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
            )
            // The title shows the full month name and a four-digit year; day cells show the day
            // number without padding.
            setTitleFormatter { it.date.format(DateTimeFormatter.ofPattern("MMMM, yyyy")) }
            setDayFormatter { it.date.format(DateTimeFormatter.ofPattern("d")) }
            addDecorator(TodayDayViewDecorator(this))
            setOnDateChangedListener { _, date, _ ->
                scrollToDate(date.date, smoothScroll)
            }
            setOnMonthChangedListener(TimeTableMonthChangedListener(this@TimeTableFragment))
        }
        setHasOptionsMenu(true)

        viewModel
            .onProgressVisibleChangedObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                val pullToRefresh = binding.pullToRefresh
                val viewPagerState = binding.timetablePager.scrollState

                val enabled = !(it ?: pullToRefresh.isRefreshing)
                    .or(viewPagerState == ViewPager2.SCROLL_STATE_DRAGGING)
                pullToRefresh.setEnabled(enabled)
            })
            .also { disposeBag.add(it) }

        binding.timetablePager.apply {
            applySwipeRefreshFix(binding.pullToRefresh)
            adapter = pagerAdapter
            // ViewPager2 keeps up to ten already-created day pages on each side of the current
            // one.
            offscreenPageLimit = 10
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val date = pagerAdapter.startDate.plusDays(position.toLong())
                    // Worked out before selectedDate is overwritten, because it compares against
                    // the previous value. A null previous date never matches, so the first
                    // selection also counts as a week change.
                    val dateChangedWeek = (date.weekOfYear != viewModel.selectedDate?.weekOfYear)
                    viewModel.selectedDate = date
                    binding.timetableCalendarView.setSelectedDate(date)
                    binding.timetableCalendarView.setCurrentDate(date)

                    if (date == dateTimeFactory.today) {
                        TimetablePagerAdapter.findDayFragment(childFragmentManager, position)?.scheduleScrollToCurrentItem()
                    }
                    // Swiping within the same week does not reload; only crossing into another
                    // week calls refresh.
                    if (dateChangedWeek) viewModel.refresh()
                }
            })
        }

        // A ShowTimetable command converts the changed lesson's instant to a local date in the
        // system zone. Any other command, or none, yields null and falls back to today, without
        // animation in either case.
        when (val command = startupCommand) {
            is ShowTimetable -> ZonedDateTime.ofInstant(command.startOfChangedLesson, ZoneId.systemDefault())
                .toLocalDate()
            else -> null
        }?.let { scrollToDate(it, false) } ?: scrollToDate(dateTimeFactory.today, false)

        // Observed against the view lifecycle; null values are ignored, and a date makes the
        // calendar and pager move to it.
        viewModel.selectedDayOnWeekView.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    binding.timetableCalendarView.setSelectedDate(it)
                    binding.timetableCalendarView.invalidateDecorators()
                    scrollToDate(it, smoothScroll)
                }
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items added earlier so that only the timetable menu's entries show.
        menu.clear()
        inflater.inflate(R.menu.timetable_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        // A background thread checks the orientation every 300 ms and requests portrait until the
        // configuration reports portrait. Any exception ends the loop silently.
        thread {
            try {
                while (true) {
                    val currentOrientation = resources.configuration.orientation
                    Timber.d("onResume(): currentOrientation = $currentOrientation")
                    if (currentOrientation != ORIENTATION_PORTRAIT) {
                        activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                        Thread.sleep(300L)
                    } else {
                        break
                    }
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    companion object {

        const val defaultPosition = 0
    }
}
