package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

/**
 * Stored as JSON inside the consulting hour row.
 */
@Parcelize
data class ConsultingHourTimeSlot(
    val uid: String,
    val startTime: Instant,
    val endTime: Instant,
    val isReservedByMe: Boolean
) : Parcelable
