/*
 * Holds one identified interval between two instants and whether it is reserved.
 */
package hu.obroria.ellenorzo.data.model

import org.threeten.bp.Instant

data class TimeSlot(
    val id: String,
    val startTime: Instant,
    val endTime: Instant,
    val isReserved: Boolean,
)
