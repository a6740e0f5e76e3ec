/*
 * Stores one teaching material in Realm. The class is open and every parameter has a default,
 * which gives Realm the no-argument constructor it needs.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

open class ClassworkTeachingMaterialRealm(
    var realmUid: String? = null,
    var id: String? = null,
    var classworkId: String? = null,
    override var profileId: String? = null,
    var title: String? = null,
    var link: String? = null,
    var typeCode: Int? = null
) : RealmObject(), RealmModel.ProfileSpecific
