/*
 * Declares the profile-specific storage contract for push notification subscriptions, binding the
 * generic DAO to String and SubscriptionForPushNotification.
 */
package hu.obroria.ellenorzo.data.local.notification

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.notification.SubscriptionForPushNotification

interface NotificationDao : ProfileSpecificDao<String, SubscriptionForPushNotification>
