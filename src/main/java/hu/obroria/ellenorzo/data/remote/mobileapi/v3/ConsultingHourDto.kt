/*
 * Maps a consulting-hour record from the v3 mobile API onto the ConsultingHour model for one
 * profile. Start, end and deadline times arrive as strings and become Instants through asInstant
 * in the getters, and the classroom is the name of its descriptor. The generic toModel leaves
 * teacherName empty and converts the time slots with toModels. The two-argument overload then
 * copies in the teacher name, so a caller that knows the teacher gets a complete model.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.ConsultingHour
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant
import org.threeten.bp.Instant

data class ConsultingHourDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Terem")
    private val classroomDescriptor: UidNameStructure,
    @SerializedName("IsJelentkezesFeatureEnabled")
    val isReservationEnabled: Boolean,
    @SerializedName("KezdoIdopont")
    private val startTimeAsString: String,
    @SerializedName("VegIdopont")
    private val endTimeAsString: String,
    @SerializedName("Idopontok")
    val consultingHourTimeSlots: List<ConsultingHourTimeSlotDto>,
    @SerializedName("JelentkezesHatarido")
    private val deadlineAsString: String
) : ProfileSpecificDto<ConsultingHour> {

    val classroom: String
        get() = classroomDescriptor.name

    /**
     * Parsed again through asInstant on each read; nothing is cached.
     */
    val deadline: Instant
        get() = deadlineAsString.asInstant

    val endTime: Instant
        get() = endTimeAsString.asInstant

    val startTime: Instant
        get() = startTimeAsString.asInstant

    /**
     * The cast to TModel is unchecked, so asking for any type other than ConsultingHour fails only
     * where the result is used.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        return ConsultingHour(
            uid = uid,
            profileId = profileId,
            teacherName = "",
            classroom = classroom,
            isReservationEnabled = isReservationEnabled,
            startTime = startTime,
            endTime = endTime,
            deadLine = deadline,
            consultingHourTimeSlots = consultingHourTimeSlots.toModels(),
        ) as TModel
    }

    fun toModel(profileId: String, teacherName: String): ConsultingHour {
        return toModel<ConsultingHour>(profileId).copy(
            teacherName = teacherName
        )
    }
}
