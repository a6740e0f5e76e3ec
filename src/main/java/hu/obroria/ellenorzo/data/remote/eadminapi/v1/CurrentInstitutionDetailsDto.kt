/*
 * Carries whether messaging is available at the institution.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

data class CurrentInstitutionDetailsDto(
    @SerializedName("isUzenetkezelesElerheto") val isMessageHandlingAccessible: Boolean?
) {
    companion object {
        /**
         * EMPTY has its flag null, which is the same as the server leaving the flag out.
         */
        val EMPTY = CurrentInstitutionDetailsDto(null)
    }
}
