/*
 * Holds the name of a school-year event timetable entry, never null.
 */
package hu.obroria.ellenorzo.ui.timetable

import hu.obroria.ellenorzo.data.model.TimeTableItem

data class SchoolYearEventItem(override val model: TimeTableItem) : TimetableListItem(model) {
    val name: String = model.name.orEmpty()
}
