/*
 * Sealed base so timetable rows can be lesson or event items.
 */
package hu.obroria.ellenorzo.ui.timetable

import hu.obroria.ellenorzo.data.model.TimeTableItem

sealed class TimetableListItem(open val model: TimeTableItem)
