/*
 * Backs the timetable ViewPager2 with one page per day. The window runs from a year before today
 * to a year after, taking today from DateTimeFactory at construction. Each page is built by
 * TimetableSubFragmentFactory from its position and startDate. The companion finds a day page that
 * already exists.
 */
package hu.obroria.ellenorzo.ui.timetable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import hu.obroria.ellenorzo.ui.timetable.day.TimetableDayFragment
import hu.obroria.ellenorzo.ui.timetable.day.TimetableSubFragmentFactory
import hu.obroria.ellenorzo.ui.timetable.list.TimeTableFragment
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class TimetablePagerAdapter(
    fragment: TimeTableFragment,
    factory: DateTimeFactory,
    val subFragmentFactory: TimetableSubFragmentFactory
) : FragmentStateAdapter(fragment) {
    /**
     * Both bounds are fixed when the adapter is constructed, so the window does not move while the
     * adapter lives.
     */
    val startDate: LocalDate = factory.today.plusYears(-1)
    val endDate: LocalDate = factory.today.plusYears(+1)

    /**
     * The end date is excluded, so the count is the number of days in the two-year span, about 730
     * or 731 depending on leap days.
     */
    override fun getItemCount() = startDate.until(endDate, ChronoUnit.DAYS).toInt()
    override fun createFragment(position: Int): Fragment = subFragmentFactory.createFragment(position, startDate)

    companion object {
        // Looks the page up by its adapter tag first, then by id.
        fun findDayFragment(manager: FragmentManager, day: Int): TimetableDayFragment? {
            // FragmentStateAdapter tags each page "f" plus its item id, which by default is the
            // position. This gives null when nothing matches or the match is not a
            // TimetableDayFragment.
            return (manager.findFragmentByTag("f${day.toLong()}")
                ?: manager.findFragmentByTag("f$day")
                ?: manager.findFragmentById(day.toLong().toInt())
                ?: manager.findFragmentById(day))
                    as? TimetableDayFragment
        }
    }
}
