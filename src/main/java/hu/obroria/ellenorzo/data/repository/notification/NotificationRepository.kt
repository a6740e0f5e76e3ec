/*
 * Declares how push notification subscriptions are looked up, created, removed and renewed with a
 * new token for each profile.
 */
package hu.obroria.ellenorzo.data.repository.notification

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageType
import hu.obroria.ellenorzo.data.model.notification.SubscriptionForPushNotification
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface NotificationRepository {

    /**
     * Uses a Maybe, so callers must handle completion without a subscription.
     */
    fun getSubscriptionByProfile(profile: Profile): Maybe<SubscriptionForPushNotification>

    fun getSubscriptions(): Single<List<SubscriptionForPushNotification>>

    fun unsubscribeIfSubscribed(profile: Profile): Completable

    /**
     * messageTypes defaults to null, so callers may leave it out.
     */
    fun subscribeIfSubscriptionIsMissingOrObsolete(
        profile: Profile,
        messageTypes: List<NotificationMessageType>? = null
    ): Completable

    /**
     * Takes the existing subscription together with the new token string.
     */
    fun updateSubscriptionWithToken(
        profile: Profile,
        subscription: SubscriptionForPushNotification,
        newToken: String
    ): Completable
}
