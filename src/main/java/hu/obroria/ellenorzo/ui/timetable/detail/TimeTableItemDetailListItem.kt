/*
 * Row model for the detail list, where Type gives the kind of entry and is the adapter's diff key.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import hu.obroria.framework.core.ui.compose.UIText

/**
 * The optional subtitle and id fields default to empty strings.
 */
data class TimeTableItemDetailListItem(
    val type: Type,
    val imageResource: Int,
    val title: UIText,
    val subTitle: String = "",
    val classworkId: String = "",
    val languageTaskId: String = "",
    val languageSubTaskId: String = ""
) {
    enum class Type { ANNOUNCED_TEST, CLASS_WORK, HOMEWORK, LANGUAGE_TASK }
}
