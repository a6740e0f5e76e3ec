package hu.obroria.ellenorzo.data.local.notes

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

/**
 * Class representing a note in Realm
 */
open class NoteRealm(
    var realmUid: String? = null,
    override var uid: String? = null,
    var typeName: String? = null,
    var typeDescription: String? = null,
    var title: String? = null,
    var content: String? = null,
    var seenByTutelary: Long? = null,
    var teacher: String? = null,
    var date: Long? = null,
    var creatingTime: Long? = null,
    override var profileId: String? = null,
    var groupUid: String? = null,
    override var readByUser: Boolean? = null
) : RealmObject(),
    RealmModel.ReadableByUser
