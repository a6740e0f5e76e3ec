package hu.obroria.ellenorzo.data.local.timetable

import hu.obroria.ellenorzo.data.realm.RealmModel
import s.b.b1
import s.b.u2

/**
 * Every parameter has a default, giving a no-argument constructor, but toModel rejects a null
 * date.
 */
open class TimeTableDayRealm(
    var id: String = "",
    var date: Long? = null,
    override var profileId: String? = null
) : b1(), RealmModel.ProfileSpecific, u2
