/*
 * Contract for fetching this installation's push token as a Single.
 */
package hu.obroria.ellenorzo.data.service.notificationTokenService

import io.reactivex.Single

interface NotificationTokenService {
    /**
     * The push token of this installation.
     */
    fun getToken(): Single<String>
}
