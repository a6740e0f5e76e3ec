/*
 * Room entity and Parcelable model for a teacher's consulting hour, keyed by uid plus profile id,
 * holding its time range, deadline and time slots.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.TypeConverters
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity
@TypeConverters
@Parcelize
data class ConsultingHour(
    @Embedded
    override val id: IdAndProfileIdCompositeKey,
    val teacherName: String,
    val classroom: String,
    val isReservationEnabled: Boolean,
    val startTime: Instant,
    val endTime: Instant,
    val deadLine: Instant,
    val consultingHourTimeSlots: List<ConsultingHourTimeSlot>
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {
    /**
     * Builds the composite key from separate uid and profileId strings.
     */
    constructor(
        uid: String, profileId: String, teacherName: String, classroom: String, isReservationEnabled: Boolean,
        startTime: Instant, endTime: Instant, deadLine: Instant, consultingHourTimeSlots: List<ConsultingHourTimeSlot>
    ) : this(IdAndProfileIdCompositeKey(uid, profileId), teacherName, classroom, isReservationEnabled,
        startTime, endTime, deadLine, consultingHourTimeSlots)

    // True only if exactly one slot covers the whole consulting hour
    fun hasSingleTimeSlot() = consultingHourTimeSlots.singleOrNull {
        // Matching uses exact Instant equality, so slots 10:00–10:30 and 10:30–11:00 in a
        // 10:00–11:00 hour give false; two identical full-range slots also give false, because
        // singleOrNull returns null when more than one slot matches.
        it.startTime == startTime && it.endTime == endTime
    } != null

    val uid: String
        get() = id.uid

    val profileId: String
        get() = id.profileId
}
