package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the numeric average into the string as the server wrote it.
 */
data class ClassAverageDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("OsztalyCsoportAtlag")
    val classAverage: String?
)
