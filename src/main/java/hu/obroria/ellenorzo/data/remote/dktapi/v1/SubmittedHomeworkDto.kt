/*
 * Holds one submitted homework solution as Gson reads it, with every field except id nullable, and
 * maps its numeric status code onto Homework.Status.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.Homework

/**
 * Beadott házi feladat DTO for DKT
 */
data class SubmittedHomeworkDto(
    @SerializedName("id") val id: Long,
    @SerializedName("egyediId") val uniqueId: String?,
    @SerializedName("feladatId") val homeworkId: Int?,
    @SerializedName("szoveg") val solutionText: String?,
    @SerializedName("statuszId") val statusId: Int?,
    @SerializedName("statuszNev") val statusName: String?,
    @SerializedName("tanuloId") val studentId: Int?,
    @SerializedName("tanuloGuid") val studentGuid: String?,
    @SerializedName("tanuloNev") val studentName: String?,
    @SerializedName("letrehozva") val creationTimeAsString: String?,
    @SerializedName("utoljaraModositva") val lastModifiedAsString: String?,
) {
    /**
     * Codes 1 to 4 map to OPEN, IN_PROGRESS, WAITING_FOR_APPROVAL and SENT_BACK; a null code or
     * any other number gives OTHER.
     */
    fun getHomeworkStatus(): Homework.Status {
        return when (statusId) {
            1 -> Homework.Status.OPEN
            2 -> Homework.Status.IN_PROGRESS
            3 -> Homework.Status.WAITING_FOR_APPROVAL
            4 -> Homework.Status.SENT_BACK
            else -> Homework.Status.OTHER
        }
    }

    companion object {
        /**
         * Shared instance with id -1 and every other field null; because its statusId is null,
         * getHomeworkStatus on it returns OTHER.
         */
        val empty: SubmittedHomeworkDto = SubmittedHomeworkDto(
            -1L,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
