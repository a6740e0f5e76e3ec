/*
 * Converts school-year calendar entries between the domain model and their Realm records, for a
 * profile-specific DAO built on a given Realm configuration. toRealmModel writes each entry out,
 * toModel reads it back, and fieldMap tells the base class which Realm field holds each model
 * property.
 */
package hu.obroria.ellenorzo.data.local.schoolYearCalendar

import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry
import hu.obroria.ellenorzo.data.realm.Realm
import io.realm.RealmConfiguration
import w.c.a.Instant
import kotlin.reflect.KProperty1

class SchoolYearCalendarDaoImpl(
		config: RealmConfiguration
) : Realm.ProfileSpecificDao<String, SchoolYearCalendarEntry, SchoolYearCalendarEntryRealm>(config), SchoolYearCalendarDao {

	/**
	 * Throws NullPointerException if uid, profileId, date, type, typeDesc, weekType or
	 * weekTypeDesc is null. Only the irregular-day fields and groupUid may be missing. Date is
	 * read as epoch milliseconds.
	 */
	override fun SchoolYearCalendarEntryRealm.toModel(): SchoolYearCalendarEntry =
			SchoolYearCalendarEntry(
					id = uid!!,
					profileId!!,
					date = Instant.ofEpochMilli(date!!),
					type = SchoolYearCalendarEntry.Type.parse(type!!),
					typeDesc = typeDesc!!,
					irregularDayType = SchoolYearCalendarEntry.IrregularDayType.parse(irregularDayType),
					irregularDayTypeDesc = irregularDayTypeDesc,
					weekType = SchoolYearCalendarEntry.WeekType.parse(weekType!!),
					weekTypeDesc = weekTypeDesc!!,
					groupUid = groupUid
			)

	/**
	 * Primary key comes from prefixWithProfileId(id), while uid keeps the bare id so toModel can
	 * restore it. Enums are stored by rawType and the date as epoch milliseconds.
	 */
	override fun SchoolYearCalendarEntry.toRealmModel(): SchoolYearCalendarEntryRealm =
			SchoolYearCalendarEntryRealm(
					primKey = prefixWithProfileId(id),
					uid = id,
					profileId = profileId,
					date = date.toEpochMilli(),
					type = type.rawType,
					typeDesc = typeDesc,
					irregularDayType = irregularDayType?.rawType,
					irregularDayTypeDesc = irregularDayTypeDesc,
					weekType = weekType.rawType,
					weekTypeDesc = weekTypeDesc,
					groupUid = groupUid
			)

	/**
	 * The model's id is stored in the Realm uid field, not in primKey.
	 */
	override val fieldMap: HashMap<KProperty1<SchoolYearCalendarEntry, Any?>, KProperty1<SchoolYearCalendarEntryRealm, Any?>> = hashMapOf(
			SchoolYearCalendarEntry::profileId to SchoolYearCalendarEntryRealm::profileId,

			SchoolYearCalendarEntry::id to SchoolYearCalendarEntryRealm::uid,
			SchoolYearCalendarEntry::id to SchoolYearCalendarEntryRealm::uid
	)
}
