/*
 * A Realm row for one push subscription; all fields default to null, which gives Realm its
 * no-argument constructor.
 */
package hu.obroria.ellenorzo.data.local.notification

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

open class NotificationStateRealm(
	profileId: String? = null,
	var notificationRole: Int? = null,
	var registrationId: String? = null,
	var token: String? = null,
	var notificationMessageType: Int? = null,
) : RealmObject(), RealmModel.ProfileSpecific {
	/**
	 * Assigned from the constructor parameter so that it overrides the ProfileSpecific property.
	 */
	override var profileId: String? = profileId
}
