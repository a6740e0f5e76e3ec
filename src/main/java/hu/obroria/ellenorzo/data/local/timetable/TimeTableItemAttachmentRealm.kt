/*
 * Realm row for a timetable item attachment tied to a profile, with every field defaulting to null
 * so a no-argument constructor exists.
 */
package hu.obroria.ellenorzo.data.local.timetable

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

public open class TimeTableItemAttachmentRealm(
    var realmUid: String? = null,
    var uid: String? = null,
    var name: String? = null,
    override var profileId: String? = null
) : RealmObject(), RealmModel.ProfileSpecific
