/*
 * Declares two ways to end a refresh token: by its value, or for a given profile.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.Completable

interface RefreshTokenService {
    fun revokeRefreshToken(refreshToken: String): Completable
    fun killRefreshToken(profile: Profile): Completable
}
