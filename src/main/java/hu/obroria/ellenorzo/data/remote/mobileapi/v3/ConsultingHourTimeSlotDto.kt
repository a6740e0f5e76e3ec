/*
 * Gson-mapped consulting-hour time slot. Its start and end times arrive as strings and are
 * converted to Instant through asInstant whenever they are read. toModel then copies the id, both
 * times and the reservation flag into the domain ConsultingHourTimeSlot.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.ConsultingHourTimeSlot
import hu.obroria.ellenorzo.data.remote.Dto
import hu.obroria.framework.core.util.datetime.asInstant
import org.threeten.bp.Instant

data class ConsultingHourTimeSlotDto(
    @SerializedName("Uid")
    val uid: String,

    @SerializedName("KezdoIdopont")
    private val startTimeAsString: String,

    @SerializedName("VegIdopont")
    private val endTimeAsString: String,

    @SerializedName("IsJelentkeztem")
    val isReservedByMe: Boolean
) : Dto<ConsultingHourTimeSlot> {
    /**
     * Both getters convert on each access and store no result, so every toModel call converts the
     * two strings again.
     */
    val endTime: Instant get() = endTimeAsString.asInstant
    val startTime: Instant get() = startTimeAsString.asInstant

    override fun toModel() = ConsultingHourTimeSlot(
        uid = uid,
        startTime = startTime,
        endTime = endTime,
        isReservedByMe = isReservedByMe
    )
}
