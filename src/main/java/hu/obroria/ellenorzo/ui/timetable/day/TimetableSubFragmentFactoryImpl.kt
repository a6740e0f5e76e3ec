/*
 * Creates a day fragment whose arguments hold the date offset days after startDate. For example,
 * offset 3 gives the date three days later, and a negative offset goes back.
 */
package hu.obroria.ellenorzo.ui.timetable.day

import android.os.Bundle
import org.threeten.bp.LocalDate
import toothpick.InjectConstructor

@InjectConstructor
class TimetableSubFragmentFactoryImpl : TimetableSubFragmentFactory {
    override fun createFragment(offset: Int, startDate: LocalDate): TimetableDayFragment =
        TimetableDayFragment().apply {
            arguments = Bundle().apply {
                dayArg = startDate.plusDays(offset.toLong())
            }
        }
}
