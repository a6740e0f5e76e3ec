/*
 * Carries employee, subject, date, lesson number and classwork id, with nullable class id, group
 * id and time. Date and time stay plain strings, formatted by the caller.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName

data class ClassworkTeachingMaterialPostDto(
    @SerializedName("alkalmazottId") val employeeId: Long,
    @SerializedName("osztalyId") val classId: Long?,
    @SerializedName("csoportId") val groupId: Long?,
    @SerializedName("tantargyId") val subjectId: Long,
    @SerializedName("datum") val date: String,
    @SerializedName("idopont") val time: String?,
    @SerializedName("oraszam") val lessonNumber: Long,
    @SerializedName("feladatId") val classworkId: Long
)
