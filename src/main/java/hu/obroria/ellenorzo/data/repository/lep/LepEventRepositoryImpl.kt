/*
 * Implements LEP event access over the v3 API and a local DAO: observers read only the DAO, and a
 * fetch writes the API result there, so the stream changes after fetching.
 */
package hu.obroria.ellenorzo.data.repository.lep

import hu.obroria.ellenorzo.data.local.LepEventDao
import hu.obroria.ellenorzo.data.model.LepEvent
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.LepEventGuardianPermissionPostDto
import hu.obroria.ellenorzo.data.remote.toModels
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LepEventRepositoryImpl @Inject constructor(
    private val mobileApiV3: MobileApiV3,
    private val lepEventDao: LepEventDao
) : LepEventRepository {

    override fun observeLepEvents(profile: Profile): Observable<List<LepEvent>> {
        // Subscribes on the io scheduler so the DAO query does not run on the caller's thread.
        return lepEventDao.observeAllByProfileId(profile.id).subscribeOn(Schedulers.io())
    }

    override fun fetchLepEvents(profile: Profile): Completable {
        return mobileApiV3.getLEPEvents()
            .map { models -> models.toModels(profile.id) }
            .flatMapCompletable { data -> lepEventDao.replaceAllBelongsToProfileId(profile.id, data).subscribeOn(Schedulers.io()) }
    }

    override fun updatePermission(profile: Profile, eventId: String, isPermitted: Boolean): Completable {
        return mobileApiV3.updateLepEventPermission(
            LepEventGuardianPermissionPostDto(eventId.toInt(), isPermitted)
        )
    }
}
