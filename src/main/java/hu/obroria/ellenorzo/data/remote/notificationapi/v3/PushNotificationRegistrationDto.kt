/*
 * Gson-mapped result of creating a registration, holding the id from the JSON key
 * "registrationId".
 */
package hu.obroria.ellenorzo.data.remote.notificationapi.v3

import com.google.gson.annotations.SerializedName

data class PushNotificationRegistrationDto(
    @SerializedName("registrationId")
    val registrationID: String
)
