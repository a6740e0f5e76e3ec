/*
 * Shared contract for DAOs whose rows belong to a profile id, where implementers supply the
 * synchronous delete and the list queries.
 */
package hu.obroria.ellenorzo.data.local

import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ByProfileListDao<TKey : ProfileKey, TModel : ModelWithPrimaryKey<TKey>> {

    /**
     * The default wrapper defers the blocking delete until the Completable is subscribed.
     */
    fun deleteAllByProfileId(profileId: String): Completable =
        Completable.fromAction { deleteAllByProfileIdSync(profileId) }

    fun deleteAllByProfileIdSync(profileId: String)

    fun getAllByProfileId(profileId: String): Single<List<TModel>>

    fun observeAllByProfileId(profileId: String): Observable<List<TModel>>

}
