/*
 * Parcelable arguments for the detail screen, read from the Intent; only timeTableItemId is
 * required.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeTableItemDetailParameters(
    val timeTableItemId: String,
    val subjectText: String? = null,
    val subjectCategoryUid: String? = null
) : Parcelable
