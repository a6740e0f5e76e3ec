/*
 * Pairs each notification channel id with the string resource that names it for the user. The
 * companion lookup matches a NotificationMessageType by enum name, so a constant here must share
 * its type's name to be found, and unmatched types fall back to GENERAL.
 */
package hu.obroria.ellenorzo.data.model.notification

import androidx.annotation.StringRes
import hu.obroria.student.R

enum class NotificationChannelId(
    val id: String,
    @StringRes
    val nameRes: Int
) {
    EVALUATION("hu.obroria.ellenorzo.evaluation", R.string.notifications_valueEvaluationChannel),
    OMISSION("hu.obroria.ellenorzo.omission", R.string.notifications_valueOmissionChannel),
    NOTE("hu.obroria.ellenorzo.note", R.string.notifications_valueNoteChannel),
    MESSAGE("hu.obroria.ellenorzo.message", R.string.notifications_valueMessageChannel),
    TASK(
        "hu.obroria.ellenorzo.homework",
        R.string.notifications_valueHomeworkChannel
    ),
    EXAM("hu.obroria.ellenorzo.exam", R.string.notifications_valueExamChannel),
    LESSONS(
        "hu.obroria.ellenorzo.lessons",
        R.string.notifications_valueLessonsChannel
    ),
    ACCESS_CONTROL_SYSTEM("hu.obroria.ellenorzo.accessControlSystem", R.string.notifications_valueAccessControlSystemChannel),
    GENERAL("hu.obroria.ellenorzo.general", R.string.notification_valueGeneralChannel);

    companion object {
        /**
         * Cached once, because values() builds a fresh array on each call.
         */
        private val values = values()
        /**
         * ALL has no namesake here, so it resolves to GENERAL.
         */
        internal fun getByType(type: NotificationMessageType) =
            values.firstOrNull { it.name == type.name } ?: GENERAL
    }
}
