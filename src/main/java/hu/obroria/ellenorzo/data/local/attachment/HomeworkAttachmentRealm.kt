/*
 * Realm-stored homework attachment record, tied to one profile through the overridden profileId.
 */
package hu.obroria.ellenorzo.data.local.attachment

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

/**
 * All fields are nullable with defaults, giving Realm the no-argument constructor it needs.
 */
public open class HomeworkAttachmentRealm(
    var realmUid: String? = null,
    var uid: String? = null,
    var name: String? = null,
    var type: String? = null,
    var url: String? = null,
    override var profileId: String? = null
) : RealmObject(), RealmModel.ProfileSpecific
