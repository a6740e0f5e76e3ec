/*
 * Holds the display data for one omission row. The lesson description and justification text are
 * built once in init from the constructor values.
 */
package hu.obroria.ellenorzo.ui.omission

import android.content.Context
import androidx.annotation.DrawableRes
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.plus
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.student.R

data class OmissionListItem(
    val title: String,
    val formattedType: UIText,
    val appendedNumberOfLesson: Int?,
    val lessonStartTimeWithEndTime: String,
    @DrawableRes val omissionIconResource: Int,
    val omission: Omission,
    private val context: Context,
) {
    val lessonDescription: UIText.DynamicText
    val justificationText: UIText
    val modeDescription: String = omission.modeDescription

    init {

        // A tanóra óra leírása
        lessonDescription = if (appendedNumberOfLesson == null) {
            textOf(lessonStartTimeWithEndTime)
        } else {
            textOf(
                "%s%s (%s)",
                appendedNumberOfLesson,
                textOf(R.string.timetable_labelOrdinalLesson),
                lessonStartTimeWithEndTime
            )
        }

        // Az igazolás állapota
        justificationText = omission.justificationState.localizedNameRes
            .let { textOf(it) }
            .plus(
                omission.justificationTypeDescription
                    ?.let { textOf(" ($it)") } ?: emptyText()
            )
    }
}
