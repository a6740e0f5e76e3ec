/*
 * Models one submitted classwork record keyed by id, whose status and evaluation type are enums
 * parsed from integer codes; unknown or null codes fall back to OTHER, and only statuses with a
 * non-null resId map to a display string resource.
 */
package hu.obroria.ellenorzo.data.model

import hu.obroria.ellenorzo.data.local.ModelWithPrimaryKey
import hu.obroria.student.R

data class SubmittedClasswork(
    override val id: String,
    val uid: String,
    val status: Status,
    val evaluationType: EvaluationType,
    val evaluation: String,
) : ModelWithPrimaryKey<String> {
    enum class Status(val id: Int, val resId: Int?) {
        OTHER(0, null),
        OPEN(1, null),
        IN_PROGRESS(2, R.string.ClassworkDetail_InfoPage_StatusInProgress),
        WAITING_FOR_APPROVAL(3, R.string.ClassworkDetail_InfoPage_StatusWaitingForApproval),
        SENT_BACK(4, R.string.ClassworkDetail_InfoPage_StatusSentBack),
        SENT(5, R.string.ClassworkDetail_InfoPage_StatusSent),
        ACCEPTED(6, R.string.ClassworkDetail_InfoPage_StatusAccepted),
        NOT_ACCEPTED(7, R.string.ClassworkDetail_InfoPage_StatusNotAccepted),
        EVALUATED(8, R.string.ClassworkDetail_InfoPage_StatusEvaluated);

        companion object {
            /**
             * Built on first use; associateBy keeps the last entry for a repeated id, but every id
             * here is distinct.
             */
            private val map by lazy { values().associateBy { it.id } }

            /**
             * A null id matches no key, so parse(null) and parse(42) both return OTHER.
             */
            fun parse(id: Int?): Status = map[id] ?: OTHER
        }
    }

    enum class EvaluationType(val id: Int) {
        OTHER(0),
        BY_SCORE(1),
        BY_MARK(2),
        BY_PERCENT(3),
        BY_TEXT(4),
        BY_ACCEPT(5);

        companion object {
            private val map by lazy { values().associateBy { it.id } }

            fun parse(id: Int?): EvaluationType = map[id] ?: OTHER
        }
    }
}
