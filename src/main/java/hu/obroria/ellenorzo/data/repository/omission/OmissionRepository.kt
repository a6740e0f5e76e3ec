/*
 * Declares the omission repository contract: refreshing a profile's omissions from the server,
 * observing them, counting them by justification state and saving one, on top of the two inherited
 * repository interfaces.
 */
package hu.obroria.ellenorzo.data.repository.omission

import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.ReadableByUserRepository
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable

interface OmissionRepository :
    Repository<Omission>,
    ReadableByUserRepository<IdAndProfileIdCompositeKey, Omission> {
    fun fetchOmissions(profile: Profile): Completable
    /**
     * Emits how many of the profile's omissions have any of the given states, updating as stored
     * data changes.
     */
    fun observeCountOfOmissions(profile: Profile, vararg states: Omission.JustificationState): Observable<Int>
    fun observeOmissions(profile: Profile): Observable<List<Omission>>
    fun saveOmission(omission: Omission): Completable
}
