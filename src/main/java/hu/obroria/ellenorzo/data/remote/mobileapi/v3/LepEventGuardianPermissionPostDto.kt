/*
 * Request body, serialized by Gson, that carries an event id and a nullable permission decision.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName

data class LepEventGuardianPermissionPostDto(
    @SerializedName("EloadasId")
    val eventId: Int,
    @SerializedName("Dontes")
    val isPermitted: Boolean?
)
