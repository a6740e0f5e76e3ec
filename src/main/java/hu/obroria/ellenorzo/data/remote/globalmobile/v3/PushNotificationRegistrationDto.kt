/*
 * Carries the id that the server returns after a push-notification registration is added.
 */
package hu.obroria.ellenorzo.data.remote.globalmobile.v3

import com.google.gson.annotations.SerializedName

data class PushNotificationRegistrationDto(
    @SerializedName("registrationId")
    val registrationID: String
)
