/*
 * Gson-mapped payload pairing a teacher descriptor with that teacher's consulting hours, while
 * exposing only the teacher's name.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName

data class ConsultingHourListDto(
    @SerializedName("Tanar")
    private val teacherDescriptor: UidNameStructure,

    @SerializedName("Fogadoorak")
    val consultingHours: List<ConsultingHourDto>
) {
    val teacherName get() = teacherDescriptor.name
}
