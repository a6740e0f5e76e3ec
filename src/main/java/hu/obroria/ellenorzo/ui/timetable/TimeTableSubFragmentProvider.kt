/*
 * Builds the fragment for a requested TimeTableRootSubFragment class.
 */
package hu.obroria.ellenorzo.ui.timetable

import androidx.fragment.app.Fragment

interface TimeTableSubFragmentProvider {
    operator fun <T : TimeTableRootSubFragment<*>> get(clazz: Class<T>): Fragment
}
