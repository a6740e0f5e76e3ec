/*
 * Declares the authentication operations as RxJava streams: Observable for state and profile
 * updates, Maybe for a token, Completable for revocation.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.BaseProfile
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.ProfileAuthToken
import hu.obroria.ellenorzo.data.remote.idp.v1.LoginRequest
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileResult

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

interface AuthenticationService {
    fun completeAndSaveProfile(baseProfile: BaseProfile): Observable<UpdateProfileResult>
    /**
     * refreshUserData defaults to false; the Maybe may complete empty without a token.
     */
    fun extendTokenForActiveProfile(refreshUserData: Boolean = false): Maybe<ProfileAuthToken>
    fun getState(): Observable<AuthenticationState>
    fun killRefreshToken(profile: Profile): Completable
    /**
     * Returns nothing, so no stream from this call reports the outcome.
     */
    fun login(loginRequest: LoginRequest, savePassword: Boolean)
    fun logout()
    fun revokeRefreshToken(refreshToken: String): Completable
}
