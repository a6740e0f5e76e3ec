/*
 * Stores a ClassworkAttachment as a profile-scoped record, and toModel turns it back into the
 * domain model.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.model.ClassworkAttachment
import hu.obroria.ellenorzo.data.realm.RealmModel

import s.b.b1

open class ClassworkAttachmentRealm(
    var realmUid: String? = null,
    var id: String? = null,
    var uid: String? = null,
    var name: String? = null,
    var fileName: String? = null,
    var extension: String? = null,
    override var profileId: String? = null,
) : b1(), RealmModel.ProfileSpecific {

    /**
     * Throws NullPointerException if any field but realmUid is null, and realmUid is dropped from
     * the model.
     */
    fun toModel() = ClassworkAttachment(
        id!!,
        uid!!,
        name!!,
        fileName!!,
        extension!!,
        profileId = profileId!!
    )
}
