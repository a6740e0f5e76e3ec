/*
 * Joins the remote mobile API with the local omission DAO. fetchOmissions writes server data into
 * the DAO, and the observe methods read only from the DAO, so observers see fresh data once a
 * fetch completes.
 */
package hu.obroria.ellenorzo.data.repository.omission

import hu.obroria.ellenorzo.data.local.OmissionDao
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.toModels
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OmissionRepositoryImpl @Inject constructor(
    private val mobileApiV3: MobileApiV3,
    private val omissionDao: OmissionDao
) : OmissionRepository {

    override fun observeCountOfOmissions(profile: Profile, vararg states: Omission.JustificationState): Observable<Int> =
        omissionDao.observeAllByProfileId(profile.id)
            .distinctUntilChanged()
            .map { omissions -> omissions.count { it.justificationState in states } }
            .subscribeOn(Schedulers.io())

    override fun observeOmissions(profile: Profile): Observable<List<Omission>> {
        return omissionDao.observeAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())
    }

    override fun saveOmission(omission: Omission): Completable =
        omissionDao.save(omission)
            .subscribeOn(Schedulers.io())

    /**
     * Delegates to the three-argument setUserReadState with this DAO.
     */
    override fun setUserReadState(items: List<Omission>, readState: Boolean): Completable =
        setUserReadState(omissionDao, items, readState)
            .subscribeOn(Schedulers.io())

    override fun fetchOmissions(profile: Profile): Completable =
        mobileApiV3.getOmissions().flatMapCompletable { omissions ->
            val models = omissions.toModels(profile.id)
            // Replaces every stored omission of this profile with the converted list; only this
            // write gets subscribeOn here, not the API call.
            omissionDao.replaceAllBelongsToProfileId(profile.id, models).subscribeOn(Schedulers.io())
        }
}
