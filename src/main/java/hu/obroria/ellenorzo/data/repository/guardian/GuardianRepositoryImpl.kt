/*
 * Syncs guardian data between the remote mobile API and the local GuardianDao. Reads and streams
 * come from the DAO, while fetchGuardian pulls the student record, replaces the profile's stored
 * guardians from its guardian list and, for guardian roles, merges the separate 4T payload into
 * the first stored guardian. Every DAO call is moved onto the io scheduler.
 */
package hu.obroria.ellenorzo.data.repository.guardian

import hu.obroria.ellenorzo.data.local.GuardianDao
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.update
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.Guardian4TDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.Guardian4TPostDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.StudentDto
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.ellenorzo.util.firstGuardian
import hu.obroria.framework.core.util.andThenDefer
import hu.obroria.framework.core.util.asMaybe
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GuardianRepositoryImpl @Inject constructor(
    private val mobileApiV3: MobileApiV3,
    private val guardianDao: GuardianDao
) : GuardianRepository {
    override fun getAllByProfileId(profileId: String): Single<List<Guardian>> =
        guardianDao.getAllByProfileId(profileId).subscribeOn(Schedulers.io())

    /**
     * Reads the profile's guardians once and keeps only the first one, if any. With no stored
     * guardians, the Maybe gives no value.
     */
    override fun getGuardian(profile: Profile): Maybe<Guardian> = guardianDao
        .getAllByProfileId(profile.id)
        .flatMapMaybe { it.firstOrNull().asMaybe }
        .subscribeOn(Schedulers.io())

    override fun observeAll(): Observable<List<Guardian>> =
        guardianDao.observeAll().subscribeOn(Schedulers.io())

    override fun observeAllByProfileId(profileId: String): Observable<List<Guardian>> =
        guardianDao
            .observeAllByProfileId(profileId)
            .subscribeOn(Schedulers.io())

    override fun observeGuardian(profile: Profile): Observable<Guardian> = guardianDao
        .observeAllByProfileId(profile.id)
        .firstGuardian()
        .subscribeOn(Schedulers.io())

    override fun replaceAllBelongsToProfileId(
        profileId: String,
        models: List<Guardian>
    ): Completable = guardianDao.replaceAllBelongsToProfileId(profileId, models)
        .subscribeOn(Schedulers.io())

    /**
     * The order matters. The guardian list is replaced first, so the 4T step reads the freshly
     * saved row. A failure in the first step ends the chain before the 4T call.
     */
    override fun fetchGuardian(profile: Profile): Completable = fetchGuardians(profile)
        .andThenDefer { if (profile.role.isGuardian()) fetchGuardian4T(profile) else Completable.complete() }
        .subscribeOn(Schedulers.io())

    /**
     * Only posts to the API, with no scheduler set and no local write. Stored guardians change
     * only after a later fetchGuardian.
     */
    override fun updateGuardian4T(data: Guardian4TPostDto): Completable =
        mobileApiV3.updateGuardian4T(data)

    /**
     * If no guardian is stored for the profile, getGuardian is empty and the chain completes
     * without saving the fetched DTO.
     */
    private fun fetchGuardian4T(profile: Profile) = mobileApiV3
        .getGuardian4T()
        .flatMapCompletable { dto: Guardian4TDto ->
            getGuardian(profile)
                .flatMapCompletable { guardianDao.save(it.update(dto)).subscribeOn(Schedulers.io()) }
        }

    /**
     * Converts the student's guardianList into models tagged with profile.id and replaces that
     * profile's stored set. For example, two remote guardians leave exactly two rows for the
     * profile.
     */
    private fun fetchGuardians(profile: Profile) = mobileApiV3
        .getStudent()
        .flatMapCompletable { dto: StudentDto ->
            guardianDao.replaceAllBelongsToProfileId(
                profile.id,
                dto.guardianList.toModels(profile.id)
            ).subscribeOn(Schedulers.io())
        }
}
