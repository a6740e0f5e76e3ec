/*
 * Realm row for one timetable day, where date holds the Long that toRealmModel derives from
 * startOfDay.
 */
package hu.obroria.ellenorzo.data.local.timetable

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

open class TimeTableDayRealm(
    var id: String = "",
    var date: Long? = null,
    override var profileId: String? = null
) : RealmObject(), RealmModel.ProfileSpecific
