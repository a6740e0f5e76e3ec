/*
 * Contract for a profile's LEP events: stream the stored list, refresh it from the remote side,
 * and send a permission decision for one event.
 */
package hu.obroria.ellenorzo.data.repository.lep

import hu.obroria.ellenorzo.data.model.LepEvent
import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.Completable
import io.reactivex.Observable

interface LepEventRepository {
    fun observeLepEvents(profile: Profile): Observable<List<LepEvent>>

    fun fetchLepEvents(profile: Profile): Completable

    fun updatePermission(profile: Profile, eventId: String, isPermitted: Boolean): Completable
}
