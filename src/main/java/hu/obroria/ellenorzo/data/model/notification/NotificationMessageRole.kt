/*
 * Recipient role codes: ALL (3) combines the STUDENT and GUARDIAN bits, and unknown codes fall
 * back to STUDENT.
 */
package hu.obroria.ellenorzo.data.model.notification

enum class NotificationMessageRole(val value: Int) {
    STUDENT(1),
    GUARDIAN(2),
    ALL(3);

    companion object {
        private val values = values()
        fun getByValue(value: Int) = values.firstOrNull { it.value == value } ?: STUDENT
    }
}
