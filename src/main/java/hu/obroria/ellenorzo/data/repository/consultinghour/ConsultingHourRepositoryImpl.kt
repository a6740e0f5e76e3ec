/*
 * Keeps a profile's consulting hours in the local DAO in step with the mobile API and places or
 * cancels time-slot reservations. Fetches write server lists into the DAO, and observers read them
 * back filtered to unfinished hours. A successful reservation change, and a failed placement,
 * re-download the affected hour so its stored slots match the server. Failed placements become
 * EllenorzoException reasons only after that refresh.
 */
package hu.obroria.ellenorzo.data.repository.consultinghour

import hu.obroria.ellenorzo.data.local.ConsultingHourDao
import hu.obroria.ellenorzo.data.model.ConsultingHour
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.toModels
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.core.util.andThenDefer
import hu.obroria.framework.core.util.andThenMaybe
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.exception.MobileApiServerException
import hu.obroria.framework.core.util.exception.ServerExceptionType
import hu.obroria.framework.core.util.exception.itemNotFound
import hu.obroria.framework.core.util.exception.serverException

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

import retrofit2.HttpException

class ConsultingHourRepositoryImpl @Inject constructor(
    private val mobileApi: MobileApiV3,
    private val consultingHourDao: ConsultingHourDao,
    private val dateTimeFactory: DateTimeFactory
) : ConsultingHourRepository {
    /**
     * Converting from to UTC before ISO offset formatting makes the query string end in Z,
     * whatever the device zone.
     */
    override fun fetchConsultingHours(profile: Profile, from: Instant): Completable = mobileApi.getConsultingHours(
        OffsetDateTime.ofInstant(from, ZoneOffset.UTC).let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }
    )
        .map {
            // Each response element holds one teacher's name and hours; flatMap tags each hour
            // with the profile id and that name, so teachers with 2 and 3 hours give 5 models.
            it.flatMap { mappedConsultingHourList ->
                mappedConsultingHourList.consultingHours.toModels(profile.id, mappedConsultingHourList.teacherName)
            }
        }
        .flatMapCompletable { consultingHours ->
            consultingHourDao.replaceAllBelongsToProfileId(profile.id, consultingHours).subscribeOn(Schedulers.io())
        }

    override fun observeConsultingHours(profile: Profile): io.reactivex.Observable<List<ConsultingHour>> =
        consultingHourDao.observeAllByProfileId(profile.id)
            .map {
                // Keeps hours whose endTime is strictly after now, checked on each DAO emission;
                // an hour ending exactly now is dropped, and an expired one stays until the DAO
                // emits again.
                it.filter { consultingHour -> consultingHour.endTime > dateTimeFactory.instantNow }
            }.subscribeOn(Schedulers.io())

    override fun observeConsultingHour(profile: Profile, uid: String): io.reactivex.Observable<ConsultingHour> =
        consultingHourDao.observeById(uid, profile.id).subscribeOn(Schedulers.io())

    /**
     * Only the first server emission is used and an empty stream fails; the saved model keeps the
     * stored hour's profileId and teacherName.
     */
    internal fun fetchConsultingHour(outdated: ConsultingHour): Completable = mobileApi.getConsultingHour(outdated.uid)
        .firstOrError()
        .flatMapCompletable {
            consultingHourDao.save(it.toModel(outdated.profileId, outdated.teacherName)).subscribeOn(Schedulers.io())
        }

    private fun getKretaExceptionFromReservedValue(isReservedByMe: Boolean, throwable: Throwable): EllenorzoException =
        EllenorzoException(
            if (isReservedByMe) {
                EllenorzoException.Reason.CONSULTING_HOUR_TIME_SLOT_ALREADY_TAKEN_BY_ME_ERROR
            } else {
                EllenorzoException.Reason.CONSULTING_HOUR_TIME_SLOT_ALREADY_TAKEN_BY_OTHERS_ERROR
            },
            cause = throwable
        )

    /**
     * Always fails; isReservedByMe only chooses between the two already-taken reasons.
     */
    internal fun getReason(isReservedByMe: Boolean, throwable: Throwable): Completable {
        // A missing item or an unrepeatable operation means the time slot is already taken
        val exception = if (throwable.itemNotFound ||
            (throwable.serverException as? MobileApiServerException)?.type == ServerExceptionType.UnrepeatableOperationError
        ) {
            getKretaExceptionFromReservedValue(isReservedByMe, throwable)
        } else {
            EllenorzoException(EllenorzoException.Reason.CONSULTING_HOUR_TIME_SLOT_FAILURE_ERROR, cause = throwable)
        }
        return Completable.error(exception)
    }

    /**
     * Deferring builds the refresh only after the delete completes; a failed delete skips it and
     * its error passes through.
     */
    override fun cancelReservation(timeSlotUid: String, consultingHour: ConsultingHour): Completable =
        mobileApi.deleteReservation(timeSlotUid).andThenDefer { fetchConsultingHour(consultingHour) }

    override fun placeReservation(timeSlotUid: String, consultingHour: ConsultingHour): Completable =
        mobileApi.postReservation(timeSlotUid)
            .onErrorResumeNext { throwable ->
                // Refresh the consulting hour, then turn the failure into a reservation error
                fetchConsultingHour(consultingHour)
                    .andThenMaybe {
                        consultingHourDao.getById(consultingHour.uid, consultingHour.profileId).subscribeOn(Schedulers.io())
                    }
                    .flatMapCompletable { hour ->
                        if (throwable is HttpException) {
                            // Ownership is read from the refreshed slots, so any slot of mine
                            // yields the taken-by-me reason; errors other than HttpException skip
                            // this and become the generic failure.
                            getReason(hour.consultingHourTimeSlots.any { it.isReservedByMe }, throwable)
                        } else {
                            Completable.error(
                                EllenorzoException(
                                    EllenorzoException.Reason.CONSULTING_HOUR_TIME_SLOT_FAILURE_ERROR,
                                    cause = throwable
                                )
                            )
                        }
                    }
            }
            .andThenDefer { fetchConsultingHour(consultingHour) }
}
