/*
 * Wraps a single text value, serialized by Gson under its annotated key.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName

data class ClassworkSolutionPutDto(
    @SerializedName("szoveg") val text: String
)
