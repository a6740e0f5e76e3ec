/*
 * Wraps the FirebaseMessaging token task in an RxJava Single and records each failed fetch as an
 * analytics event.
 */
package hu.obroria.ellenorzo.data.service.notificationTokenService

import com.google.firebase.messaging.FirebaseMessaging
import hu.obroria.framework.core.util.appStoreService.Analytics
import io.reactivex.Single
import java.util.concurrent.CancellationException
import javax.inject.Inject

class NotificationTokenServiceImpl @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging,
    private val analytics: Analytics
) : NotificationTokenService {

    /**
     * The token task is requested only when the Single is subscribed, and it is requested again
     * for each subscription.
     */
    override fun getToken(): Single<String> = Single.create { emitter ->
        firebaseMessaging.token
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener {
                analytics.logEvent("push_failedToGetToken", null)
                // tryOnError drops the error quietly if the subscriber has already disposed. A
                // canceled task also ends the Single in error, with a CancellationException.
                emitter.tryOnError(it)
            }
            .addOnCanceledListener { emitter.tryOnError(CancellationException()) }
    }
}
