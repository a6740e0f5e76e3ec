/*
 * Realm object for one class master row. Every column is nullable or has a default, so Realm can
 * build it through the no-argument constructor.
 */
package hu.obroria.ellenorzo.data.local.classmaster

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmList

open class ClassMasterRealm(
	var realmUid: String? = null,
	var classMasterId: String? = null,
	var groupId: String? = null,
	override var profileId: String? = null,
	var name: String? = null,
	var emails: RealmList<String> = RealmList(),
	var phoneNumbers: RealmList<String> = RealmList(),
	var educationTypeDescription: String? = null,
	var groupName: String? = null,
	var groupSortIndex: Int? = null,
	var typeCode: Int? = null
) : RealmObject(), RealmModel.ProfileSpecific
