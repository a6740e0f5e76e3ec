package hu.obroria.ellenorzo.ui.timetable.day

import org.threeten.bp.LocalDate

/**
 * Used for creating day views
 */
interface TimetableSubFragmentFactory {

    /**
     * Creates a new [TimetableDayFragment] with its parameters included.
     * @param offset The offset from [startDate]
     * @param startDate The starting date for the view pager
     */
    fun createFragment(offset: Int, startDate: LocalDate): TimetableDayFragment
}
