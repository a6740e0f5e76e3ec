/*
 * Declares storage access for cases, each keyed by an id and a profile id together. It combines
 * generic list access with per-profile list access.
 */
package hu.obroria.ellenorzo.data.service.cases

import hu.obroria.ellenorzo.data.local.ByProfileListDao
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

interface CaseService : ListDao<IdAndProfileIdCompositeKey, BaseCase>, ByProfileListDao<IdAndProfileIdCompositeKey, BaseCase> {
    /**
     * Like the three methods below, it takes the two parts of the composite key as separate
     * strings instead of a key object.
     */
    fun deleteById(uid: String, profileId: String): Completable
    fun getById(uid: String, profileId: String): Maybe<BaseCase>
    fun observeById(uid: String, profileId: String): Observable<BaseCase>
    fun replaceAllBelongsToProfileId(profileId: String, models: List<BaseCase>): Completable
}
