/*
 * Realm row for an access control entry. Every column is nullable with a default, which gives the
 * class the no-argument constructor that Realm needs, and the class is open as Realm requires.
 */
package hu.obroria.ellenorzo.data.local.accessControlSystem

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

open class AccessControlSystemRealm(
    var realmUid: String? = null,
    var id: Long? = null,
    var messageId: Long? = null,
    var recordDateLong: Long? = null,
    var direction: String? = null,
    var comment: String? = null,
    override var profileId: String? = null
) : RealmObject(), RealmModel.ProfileSpecific
