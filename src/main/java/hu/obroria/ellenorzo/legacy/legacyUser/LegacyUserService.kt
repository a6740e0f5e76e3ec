/*
 * Lists users kept by the legacy login storage and deletes them, exposed reactively and as a
 * synchronous check.
 */
package hu.obroria.ellenorzo.legacy.legacyUser

import hu.obroria.ellenorzo.data.model.LegacyLoggedInUser
import io.reactivex.Completable
import io.reactivex.Single

interface LegacyUserService {
    val hasNoLegacyUsers: Boolean

    fun getLegacyLoggedInUsers(): Single<List<LegacyLoggedInUser>>

    fun deleteLegacyUsers(): Completable
}
