/*
 * Builds a new fragment on every call for the class it is asked for. Three known classes are built
 * through their constructors. Any other class falls back to reflection.
 */
package hu.obroria.ellenorzo.ui.timetable

import androidx.fragment.app.Fragment
import hu.obroria.ellenorzo.ui.reminder.RemindersFragment
import hu.obroria.ellenorzo.ui.timetable.day.TimetableDayFragment
import hu.obroria.ellenorzo.ui.timetable.list.TimeTableFragment
import toothpick.InjectConstructor

@InjectConstructor
class TimeTableSubFragmentProviderImpl : TimeTableSubFragmentProvider {
    override fun <T : TimeTableRootSubFragment<*>> get(clazz: Class<T>): Fragment =
        when (clazz) {
            RemindersFragment::class.java -> RemindersFragment()
            TimeTableFragment::class.java -> TimeTableFragment()
            TimetableDayFragment::class.java -> TimetableDayFragment()
            else -> clazz.newInstance()
        }
}
