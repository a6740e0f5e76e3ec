package hu.obroria.ellenorzo.data.model

import w.c.a.c

/**
 * Equality compares all four fields, so slots with the same id but different isReserved are
 * unequal.
 */
data class TimeSlot(
    val id: String,
    val startTime: c,
    val endTime: c,
    val isReserved: Boolean,
)
