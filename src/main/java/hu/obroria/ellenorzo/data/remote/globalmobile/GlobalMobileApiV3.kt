/*
 * Declares the Retrofit endpoints for looking up institutes and for adding, updating and deleting
 * a push-notification registration, each returning an RxJava Single that emits one parsed response
 * or an error. Every parameter is sent as a query string or path segment, and defaults let callers
 * omit platform, notification type and source. Update and delete identify a registration by
 * RegistrationId.
 */
package hu.obroria.ellenorzo.data.remote.globalmobile

import hu.obroria.ellenorzo.data.model.notification.NotificationEnvironment
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageType
import hu.obroria.framework.authentication.data.remote.Authentication
import hu.obroria.ellenorzo.data.remote.globalmobile.v3.InstituteDto
import hu.obroria.ellenorzo.data.remote.globalmobile.v3.PushNotificationRegistrationDto
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GlobalMobileApiV3 {
    /**
     * The code fills a path segment, so Retrofit URL-encodes it; a slash in it becomes %2F instead
     * of adding segments.
     */
    @GET("Institute/{instituteCode}")
    @Headers("apiKey: API_KEY_PLACEHOLDER")
    fun getInstituteByCode(@Path("instituteCode") instituteCode: String): Single<InstituteDto>

    /**
     * Returns the whole list in one response; InstituteDto's compareTo can sort it by name.
     */
    @GET("Institute")
    @Headers("apiKey: API_KEY_PLACEHOLDER")
    fun getInstitutes(): Single<List<InstituteDto>>

    /**
     * Unlike the other calls it carries the Authentication marker and no apiKey header; Platform
     * defaults to gcm, NotificationType to NotificationMessageType.ALL's value and
     * NotificationSource to Kreta.
     */
    @Authentication
    @POST("Registration")
    fun addPushNotificationRegistration(
        @Query("Handle") firebaseToken: String,
        @Query("NotificationRole") role: Int,
        @Query("NotificationEnvironment") notificationEnvironment: NotificationEnvironment,
        @Query("Platform") platform: String = "gcm",
        @Query("NotificationType") notificationType: Int = NotificationMessageType.ALL.value,
        @Query("NotificationSource") notificationSource: String = "Kreta"
    ): Single<PushNotificationRegistrationDto>

    /**
     * Takes no Platform parameter; the reply comes back as a raw ResponseBody, which the caller
     * must consume or close.
     */
    @Headers("apiKey: API_KEY_PLACEHOLDER")
    @PUT("Registration")
    fun updatePushNotificationRegistration(
        @Query("RegistrationId") registrationId: String,
        @Query("Handle") firebaseToken: String,
        @Query("NotificationRole") role: Int,
        @Query("NotificationEnvironment") notificationEnvironment: NotificationEnvironment,
        @Query("NotificationType") notificationType: Int = NotificationMessageType.ALL.value,
        @Query("NotificationSource") notificationSource: String = "Kreta"
    ): Single<ResponseBody>

    /**
     * Sends no Handle; type and source use the same defaults as the add and update calls.
     */
    @DELETE("Registration")
    @Headers("apiKey: API_KEY_PLACEHOLDER")
    fun deletePushNotificationRegistration(
        @Query("RegistrationId") registrationId: String,
        @Query("NotificationRole") role: Int,
        @Query("NotificationEnvironment") notificationEnvironment: NotificationEnvironment,
        @Query("NotificationType") notificationType: Int = NotificationMessageType.ALL.value,
        @Query("NotificationSource") notificationSource: String = "Kreta"
    ): Single<ResponseBody>
}
