/*
 * Realm record for one timetable week, with dates held as Long. Every field defaults to null, so
 * Realm can create it empty.
 */
package hu.obroria.ellenorzo.data.local.timetable

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

open class TimeTableWeekRealm(
    var realmUid: String? = null,
    var uid: String? = null,
    var typeDescription: String? = null,
    var startDate: Long? = null,
    var endDate: Long? = null,
    var numberOfWeek: Int? = null,
    override var profileId: String? = null
) : RealmObject(), RealmModel.ProfileSpecific
