/*
 * Stores and observes TimeTableDay records in a per-profile Realm database, converting each model
 * to and from a TimeTableDayRealm row through toRealmModel and toModel. observeByDate restricts
 * the query to one profile and to a range of stored date values built from the given dateTime,
 * then passes it to the base class for observation.
 */
package hu.obroria.ellenorzo.data.local.timetable

import hu.obroria.ellenorzo.data.model.TimeTableDay
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import s.a.o
import io.realm.RealmConfiguration
import w.c.a.c
import w.c.a.r_2
import w.c.a.v.b_2

class TimeTableDayDaoImpl(
    config: RealmConfiguration
) : TimeTableDayDao,
    Realm.ProfileSpecificDao<String, TimeTableDay, TimeTableDayRealm>(config) {

    /**
     * Pairs model properties with Realm properties; observeByDate filters on
     * TimeTableDay::profileId, which is paired here.
     */
    override val fieldMap: HashMap<KProperty1<TimeTableDay, Any?>, KProperty1<TimeTableDayRealm, Any?>> =
        hashMapOf(
            TimeTableDay::profileId to TimeTableDayRealm::profileId,
            TimeTableDay::id to TimeTableDayRealm::id
        )

    override fun observeByDate(dateTime: r_2, profileId: String): o<List<TimeTableDay>> {
        val pastDateTime: r_2 = dateTime.P(1).r(1, b_2.MILLIS)
        val futureDateTime: r_2 = dateTime.X(1).o(1, b_2.MILLIS)
        return observeByQuery {
            val query = equalTo(this, TimeTableDay::profileId, profileId)
            query.b_4.g()
            query.a("date", pastDateTime.D().L(), futureDateTime.D().L())
        }
    }

    override fun TimeTableDayRealm.toModel(): TimeTableDay {
        // Throws a NullPointerException if a stored row has a null date or profileId.
        return TimeTableDay(c.D(date!!), profileId!!)
    }

    override fun TimeTableDay.toRealmModel(): TimeTableDayRealm {
        return TimeTableDayRealm(id, startOfDay.L(), profileId)
    }
}
