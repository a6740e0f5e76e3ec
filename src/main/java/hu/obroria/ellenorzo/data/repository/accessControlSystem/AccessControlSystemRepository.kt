/*
 * Contract for access-control entries: a Completable fetch and an Observable stream of stored
 * entries, both scoped by a Profile.
 */
package hu.obroria.ellenorzo.data.repository.accessControlSystem

import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable

interface AccessControlSystemRepository : Repository<AccessControlSystemEntry> {

    /**
     * Completes with no value once the fetch finishes, or ends with an error.
     */
    fun fetchItems(profile: Profile): Completable

    /**
     * Emits lists of entries for the given profile.
     */
    fun observe(profile: Profile): Observable<List<AccessControlSystemEntry>>
}
