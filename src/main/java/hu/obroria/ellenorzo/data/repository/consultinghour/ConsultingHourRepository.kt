/*
 * Declares the consulting-hour contract: observing a profile's hours or one hour by uid, fetching
 * from a given Instant, and placing or cancelling a reservation by time slot uid.
 */
package hu.obroria.ellenorzo.data.repository.consultinghour

import hu.obroria.ellenorzo.data.model.ConsultingHour
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.Repository

import io.reactivex.Completable

import org.threeten.bp.Instant

interface ConsultingHourRepository : Repository<ConsultingHour> {
    fun observeConsultingHours(profile: Profile): io.reactivex.Observable<List<ConsultingHour>>
    fun observeConsultingHour(profile: Profile, uid: String): io.reactivex.Observable<ConsultingHour>
    fun fetchConsultingHours(profile: Profile, from: Instant): Completable
    /**
     * Reservation calls take the slot uid and its parent ConsultingHour, but no Profile.
     */
    fun cancelReservation(timeSlotUid: String, consultingHour: ConsultingHour): Completable
    fun placeReservation(timeSlotUid: String, consultingHour: ConsultingHour): Completable
}
