/*
 * Retrofit declaration of the push-notification registration calls, all on the "Registration" path
 * and all sending their arguments as query parameters. Adding a registration returns a
 * PushNotificationRegistrationDto whose id is what the delete and update calls take as
 * RegistrationId, so a registration has to be added before it can be changed or removed. Each call
 * returns an Observable.
 */
package hu.obroria.ellenorzo.data.remote.notificationapi

import hu.obroria.ellenorzo.data.model.notification.NotificationEnvironment
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageType
import hu.obroria.framework.authentication.data.remote.Authentication
import hu.obroria.ellenorzo.data.remote.notificationapi.v3.PushNotificationRegistrationDto
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationApiV3 {

    @Authentication
    @POST("Registration")
    fun addPushNotificationRegistration(
        @Query("Handle") firebaseToken: String,
        @Query("NotificationRole") role: Int,
        @Query("NotificationEnvironment") notificationEnvironment: NotificationEnvironment,
        @Query("Platform") platform: String = "gcm",
        @Query("NotificationType") notificationType: Int = NotificationMessageType.ALL.value,
        @Query("NotificationSource") notificationSource: String = "Kreta"
    ): Observable<PushNotificationRegistrationDto>

    @Headers("apiKey: YOUR_API_KEY")
    @DELETE("Registration")
    fun deletePushNotificationRegistration(
        @Query("RegistrationId") registrationId: String,
        @Query("NotificationRole") role: Int,
        @Query("NotificationEnvironment") notificationEnvironment: NotificationEnvironment,
        @Query("NotificationType") notificationType: Int = NotificationMessageType.ALL.value,
        @Query("NotificationSource") notificationSource: String = "Kreta"
    ): Observable<ResponseBody>

    /**
     * Identifies the registration the same way as the delete call, adds the new Handle token, and
     * returns the raw ResponseBody without parsing it.
     */
    @Headers("apiKey: YOUR_API_KEY")
    @PUT("Registration")
    fun updatePushNotificationRegistration(
        @Query("RegistrationId") registrationId: String,
        @Query("Handle") firebaseToken: String,
        @Query("NotificationRole") role: Int,
        @Query("NotificationEnvironment") notificationEnvironment: NotificationEnvironment,
        @Query("NotificationType") notificationType: Int = NotificationMessageType.ALL.value,
        @Query("NotificationSource") notificationSource: String = "Kreta"
    ): Observable<ResponseBody>
}
