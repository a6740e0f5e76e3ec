/*
 * Stores push notification subscriptions in Realm by converting between the
 * SubscriptionForPushNotification model and NotificationStateRealm rows. Both directions copy the
 * same five fields, and the role enum is stored as its integer value.
 */
package hu.obroria.ellenorzo.data.local.notification

import hu.obroria.ellenorzo.data.model.notification.NotificationMessageRole
import hu.obroria.ellenorzo.data.model.notification.SubscriptionForPushNotification
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration

internal class NotificationDaoImpl(config: RealmConfiguration) :
	Realm.ProfileSpecificDao<String,
		SubscriptionForPushNotification, NotificationStateRealm>(config), NotificationDao {
	/**
	 * Every stored field must be non-null, because each one is unwrapped with !! and a null throws
	 * NullPointerException; getByValue turns the stored role integer back into the enum.
	 */
	override fun NotificationStateRealm.toModel(): SubscriptionForPushNotification =
		SubscriptionForPushNotification(
			profileId = this.profileId!!,
			notificationRole = NotificationMessageRole.getByValue(this.notificationRole!!),
			registrationId = this.registrationId!!,
			token = this.token!!,
			notificationMessageType = this.notificationMessageType!!
		)

	override fun SubscriptionForPushNotification.toRealmModel(): NotificationStateRealm =
		NotificationStateRealm(
			profileId = this.profileId,
			notificationRole = this.notificationRole.value,
			registrationId = this.registrationId,
			token = this.token,
			notificationMessageType = this.notificationMessageType,
		)

	/**
	 * Pairs model properties with their stored counterparts; the only two entries are profileId
	 * and registrationId.
	 */
	override val fieldMap: HashMap<KProperty1<SubscriptionForPushNotification, Any?>, KProperty1<NotificationStateRealm, Any?>> =
		hashMapOf(
			SubscriptionForPushNotification::profileId to NotificationStateRealm::profileId,
			SubscriptionForPushNotification::registrationId to NotificationStateRealm::registrationId
		)
}
