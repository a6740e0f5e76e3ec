/*
 * Declares the guardian data operations, split by return type: Single and Maybe for one-off reads,
 * Observable for continuing streams, and Completable for writes and network syncs.
 */
package hu.obroria.ellenorzo.data.repository.guardian

import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.Guardian4TPostDto
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface GuardianRepository : Repository<Guardian> {
    fun getAllByProfileId(profileId: String): Single<List<Guardian>>

    fun getGuardian(profile: Profile): Maybe<Guardian>

    fun observeAll(): Observable<List<Guardian>>

    fun observeAllByProfileId(profileId: String): Observable<List<Guardian>>

    fun observeGuardian(profile: Profile): Observable<Guardian>

    /**
     * Takes the profile id separately from the models, so a whole profile's guardian set can be
     * swapped in one call.
     */
    fun replaceAllBelongsToProfileId(profileId: String, models: List<Guardian>): Completable

    /**
     * GuardianRepositoryImpl runs a remote fetch here that writes the results into the local
     * store, with an extra step only for guardian roles.
     */
    fun fetchGuardian(profile: Profile): Completable

    fun updateGuardian4T(data: Guardian4TPostDto): Completable
}
