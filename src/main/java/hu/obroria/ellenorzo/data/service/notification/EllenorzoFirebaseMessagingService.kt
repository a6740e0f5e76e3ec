/*
 * Push service that hands new tokens and received messages to the NotificationStrategy injected
 * from the app scope.
 */
package hu.obroria.ellenorzo.data.service.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import hu.obroria.framework.core.util.appScope
import javax.inject.Inject
import toothpick.ktp.KTP

/**
 * Receives the push messages and the new push tokens of the installation.
 */
class EllenorzoFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationStrategy: NotificationStrategy

    override fun onCreate() {
        super.onCreate()
        // Injection must run here, before any token or message callback, because reading the
        // lateinit notificationStrategy earlier throws.
        KTP.appScope.inject(this)
    }

    override fun onNewToken(token: String) {
        notificationStrategy.updateNotificationToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Title and body prefer the notification payload and fall back to the data keys title and
        // body, so either may reach the strategy as null.
        notificationStrategy.showNotification(
            message.data,
            message.notification?.title ?: message.data["title"],
            message.notification?.body ?: message.data["body"]
        )
    }
}
