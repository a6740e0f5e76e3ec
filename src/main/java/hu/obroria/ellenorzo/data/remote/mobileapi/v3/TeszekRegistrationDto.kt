/*
 * Gson-mapped registration record that converts into the TeszekRegistration model, turning its
 * registration date text into an Instant.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.TeszekRegistration
import hu.obroria.ellenorzo.data.remote.Dto
import hu.obroria.framework.core.util.datetime.asInstant

data class TeszekRegistrationDto(
    @SerializedName("Id") val id: String,
    @SerializedName("RegisztracioIdopontja") val registrationDateAsString: String
) : Dto<TeszekRegistration> {

    /**
     * Copies the id unchanged and converts the date text with asInstant on each call.
     */
    override fun toModel(): TeszekRegistration = TeszekRegistration(
        id,
        registrationDateAsString.asInstant
    )
}
