/*
 * Converts consulting hours and their nested time slots between the domain model and Realm
 * records, and stores them through a generic profile-specific Realm DAO. On write, each hour and
 * each slot gets a realmUid prefixed with its profile id. On read, the model is rebuilt and every
 * stored field must be present.
 */
package hu.obroria.ellenorzo.data.local.consultinghour

import hu.obroria.ellenorzo.data.model.ConsultingHour
import hu.obroria.ellenorzo.data.model.TimeSlot
import hu.obroria.ellenorzo.data.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import kotlin.reflect.KProperty1
import w.c.a.c

class ConsultingHourDaoImpl(
	config: RealmConfiguration
) : Realm.ProfileSpecificDao<String, ConsultingHour, ConsultingHourRealm>(config), ConsultingHourDao {

	/**
	 * Maps model properties to their Realm columns: the model id corresponds to uid, not to
	 * realmUid.
	 */
	override val fieldMap = hashMapOf<KProperty1<ConsultingHour, Any?>, KProperty1<ConsultingHourRealm, Any?>>(
		ConsultingHour::id to ConsultingHourRealm::uid,
		ConsultingHour::profileId to ConsultingHourRealm::profileId
	)

	/**
	 * Each !! throws a NullPointerException if the stored value is null, and this includes the
	 * time slot list and every field of each slot.
	 */
	override fun toModel(consultingHourRealm: ConsultingHourRealm) = with(consultingHourRealm) {
		ConsultingHour(
			id = uid!!,
			profileId = profileId!!,
			teacherName = teacherName!!,
			classroom = classroom!!,
			isReservationEnabled = isReservationEnabled!!,
			startTime = c.D(startTime!!),
			endTime = c.D(endTime!!),
			deadLine = c.D(deadline!!),
			timeSlots = timeSlots!!.map { it.toTimeSlot() }
		)
	}

	override fun toRealmModel(consultingHour: ConsultingHour) = with(consultingHour) {
		ConsultingHourRealm(
			realmUid = prefixWithProfileId(consultingHour.id),
			uid = id,
			profileId = profileId,
			teacherName = teacherName,
			classroom = classroom,
			isReservationEnabled = isReservationEnabled,
			startTime = startTime.L(),
			endTime = endTime.L(),
			deadline = deadLine.L(),
			timeSlots = RealmList<TimeSlotRealm>().also { it.addAll(timeSlots.map { slot -> slot.toTimeSlotRealm(profileId) }) }
		)
	}

	private fun TimeSlotRealm.toTimeSlot() = with(this) {
		TimeSlot(
			id = uid!!,
			startTime = c.D(startTime!!),
			endTime = c.D(endTime!!),
			isReserved = isReserved!!
		)
	}

	/**
	 * Takes the parent hour's profileId, which is used both in the slot's prefixed realmUid and in
	 * its profileId field.
	 */
	private fun TimeSlot.toTimeSlotRealm(profileId: String) = with(this) {
		TimeSlotRealm(
			realmUid = prefixWithProfileId(id, profileId),
			uid = id,
			profileId = profileId,
			startTime = startTime.L(),
			endTime = endTime.L(),
			isReserved = isReserved
		)
	}
}
