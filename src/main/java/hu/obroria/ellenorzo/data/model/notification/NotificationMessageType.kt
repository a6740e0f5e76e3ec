/*
 * Message types carry power-of-two flags, so any selection of types combines into one bit mask.
 */
package hu.obroria.ellenorzo.data.model.notification

import kotlin.math.log2
import kotlin.math.pow

enum class NotificationMessageType {
    ALL, EVALUATION, OMISSION, NOTE, MESSAGE, TASK, EXAM, LESSONS, ACCESS_CONTROL_SYSTEM;

    // Bit flag of this type
    val value = 2.0.pow(ordinal).toInt()
    val channel get() = NotificationChannelId.getByType(this)

    companion object {
        val values = values()
        // Sum of every flag except ALL, which is 511 - 1 = 510.
        val max = values.sumOf { it.value } - ALL.value
        val count = values().size
        // The truncated log2 picks the highest set bit, so 6 gives OMISSION.
        fun getByValue(value: Int) = values.find { it.ordinal == log2(value.toDouble()).toInt() }
    }
}
