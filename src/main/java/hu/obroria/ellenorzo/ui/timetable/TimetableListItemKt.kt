/*
 * Treats an item as cancelled only when stateDescription exactly matches the localized
 * cancelled-state string.
 */
@file:JvmName("TimetableListItemKt")

package hu.obroria.ellenorzo.ui.timetable

import android.content.Context
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.student.R

fun TimeTableItem.isCancelled(context: Context): Boolean {
    return this.stateDescription.equals(context.getString(R.string.timetableItem_infoCancelledState))
}
