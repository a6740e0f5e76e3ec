/*
 * Wraps timetable items so an empty result is its own case, not an empty list.
 */
package hu.obroria.ellenorzo.data.repository.timetable

import hu.obroria.ellenorzo.data.model.TimeTableItem

sealed class TimeTableItemsResult {
    data class Items(val items: List<TimeTableItem>) : TimeTableItemsResult()
    object Empty : TimeTableItemsResult()
}
