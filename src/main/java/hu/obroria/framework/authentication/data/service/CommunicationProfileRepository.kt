/*
 * Declares Rx-based storage for the communication profile ID, the active profile ID and
 * authentication tokens kept per profile.
 */
package hu.obroria.framework.authentication.data.service

import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.core.util.Optional
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

interface CommunicationProfileRepository {
    val communicationProfileId: Maybe<String>
    fun setCommunicationProfileId(id: String?): Completable

    val activeAuthToken: Maybe<AuthenticationToken>
    /**
     * Emits Optional so that a missing token can still be signalled, because RxJava streams cannot
     * carry null.
     */
    fun observeActiveAuthTokenAsOptional(): Observable<Optional<AuthenticationToken>>
    val activeAuthTokenSync: AuthenticationToken?

    fun setActiveProfileId(id: String?): Completable

    fun getTokenByProfileId(profileId: String): Maybe<AuthenticationToken>

    fun setTokenForProfileId(profileId: String, token: AuthenticationToken): Completable
}
