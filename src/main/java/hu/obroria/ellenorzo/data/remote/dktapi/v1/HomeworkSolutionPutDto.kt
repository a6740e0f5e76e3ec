/*
 * Request body carrying the solution text sent when a homework solution is updated.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName

data class HomeworkSolutionPutDto(
    @SerializedName("szoveg") val text: String
)
