/*
 * Realm row for one guardian; all fields default to null, which yields the no-argument constructor
 * Realm requires, and open lets Realm subclass it.
 */
package hu.obroria.ellenorzo.data.local.guardian

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

open class GuardianRealm(
    var realmUid: String? = null,

    override var profileId: String? = null,
    var uid: String? = null,
    var name: String? = null,
    var email: String? = null,

    var phoneNumber: String? = null,

    var isLegalRepresentative: Boolean? = null
) : RealmObject(), RealmModel.ProfileSpecific
