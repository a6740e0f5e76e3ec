package hu.obroria.ellenorzo.data.local.guardian

import hu.obroria.ellenorzo.data.realm.RealmModel
import s.b.b1

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor; required
 * fields are enforced only in toModel.
 */
open class GuardianRealm(
    var realmUid: String? = null,

    override var profileId: String? = null,
    var uid: String? = null,
    var name: String? = null,
    var email: String? = null,

    var phoneNumber: String? = null,

    var isLegalRepresentative: Boolean? = null
) : b1(), RealmModel.ProfileSpecific
