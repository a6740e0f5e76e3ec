/*
 * Converts timetable weeks between the TimeTableWeek model and its stored TimeTableWeekRealm
 * record, and queries a profile's weeks by date. Records are written via toRealmModel and read
 * back via toModel.
 */
package hu.obroria.ellenorzo.data.local.timetable

import hu.obroria.ellenorzo.data.model.TimeTableWeek
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import s.a.o as Observable
import io.realm.RealmConfiguration
import w.c.a.c as Instant

class TimeTableWeekDaoImpl(config: RealmConfiguration) :
    Realm.ListDao<String, TimeTableWeek, TimeTableWeekRealm>(config), TimeTableWeekDao {

    /**
     * The model id pairs with the record's uid, not realmUid.
     */
    override val fieldMap: HashMap<KProperty1<TimeTableWeek, Any?>, KProperty1<TimeTableWeekRealm, Any?>> =
        hashMapOf(
            TimeTableWeek::profileId to TimeTableWeekRealm::profileId,
            TimeTableWeek::id to TimeTableWeekRealm::uid
        )

    // Weeks of the profile whose start..end range contains the given date
    override fun observeAllByDate(date: Instant, profileId: String): Observable<List<TimeTableWeek>> {
        // The record stores dates as the Long from L(), so the query compares values of the same
        // form.
        val dateLong = date.L()
        return observeByQuery {
            // Both bounds are inclusive, so a date equal to startDate or endDate matches. The
            // strings must match TimeTableWeekRealm property names.
            equalTo(TimeTableWeek::profileId, profileId)
                .lessThanOrEqualTo("startDate", dateLong)
                .greaterThanOrEqualTo("endDate", dateLong)
        }
    }

    /**
     * Each !! throws if that stored field is null.
     */
    override fun TimeTableWeekRealm.toModel(): TimeTableWeek = TimeTableWeek(
        id = uid!!,
        typeDescription = typeDescription!!,
        startDate = Instant.D(startDate!!),
        endDate = Instant.D(endDate!!),
        numberOfWeek = numberOfWeek!!,
        profileId = profileId!!
    )

    override fun TimeTableWeek.toRealmModel(): TimeTableWeekRealm = TimeTableWeekRealm(
        realmUid = prefixWithProfileId(id),
        uid = id,
        typeDescription = typeDescription,
        startDate = startDate.L(),
        endDate = endDate.L(),
        numberOfWeek = numberOfWeek,
        profileId = profileId
    )
}
