/*
 * Gson fills InstituteDto from one entry of the public institute list, and toModel turns it into
 * an Institute row field by field.
 */
package hu.obroria.ellenorzo.data.remote.globalapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.data.remote.Dto

/**
 * An entry of the public institute list, by the keys of the framework's InstituteDto for the same
 * endpoint.
 */
data class InstituteDto(
    @SerializedName("id") val instituteId: String,
    @SerializedName("azonosito") val instituteCode: String,
    @SerializedName("nev") val name: String,
    @SerializedName("kretaLink") val url: String,
    @SerializedName("telepules") val city: String = "",
    @SerializedName("kornyezetNev") val environmentName: String?
) : Dto<Institute> {
    /**
     * orEmpty guards against a null city that Gson can store despite the non-null type, so the
     * Institute always receives a string.
     */
    override fun toModel() = Institute(instituteId, instituteCode, name, url, city.orEmpty(), environmentName)
}
