package hu.obroria.ellenorzo.data.local.attachment

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

/**
 * Represents an attachment stored in Realm.
 *
 * @property realmUid Identifier field. This is the result of calling [c.F] to combine
 * [id] and [profileId].
 * @property id ID of the attachment.
 * @property fileName File name of this attachment.
 * @property profileId ID of the profile this attachment is associated with.
 */
public open class AttachmentRealm (
    var realmUid: String? = null,
    var id: Int? = null,
    var fileName: String? = null,
    override var profileId: String? = null
) : RealmObject(), RealmModel.ProfileSpecific
