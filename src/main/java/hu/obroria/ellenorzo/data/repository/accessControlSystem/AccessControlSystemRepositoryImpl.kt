/*
 * Builds access-control data from the EAdminApiV1 event call and the AccessControlSystemDao, keyed
 * by profile id. fetchItems pulls events from the API, converts them and hands them to the DAO.
 * observe reads only from the DAO.
 */
package hu.obroria.ellenorzo.data.repository.accessControlSystem

import hu.obroria.ellenorzo.data.local.AccessControlSystemDao
import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.data.remote.toModels
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AccessControlSystemRepositoryImpl @Inject constructor(
    private val eAdminApi: EAdminApiV1,
    private val accessControlSystemDao: AccessControlSystemDao
) : AccessControlSystemRepository {

    override fun fetchItems(profile: Profile): Completable {
        // Converts the response with toModels(profile.id), then completes when the DAO's replace
        // call completes. An error from the API or the DAO ends the Completable with that error.
        // subscribeOn moves the network and database work onto the Rx IO scheduler.
        return eAdminApi.getAccessControlSystemEvents()
            .map { it.toModels(profile.id) }
            .flatMapCompletable { accessControlSystemDao.replaceAllBelongsToProfileId(profile.id, it) }
            .subscribeOn(Schedulers.io())
    }

    override fun observe(profile: Profile): Observable<List<AccessControlSystemEntry>> {
        // Emissions come straight from the DAO query for profile.id. subscribeOn(Schedulers.io())
        // starts the subscription off the caller's thread.
        return accessControlSystemDao.observeAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())
    }
}
