/*
 * Reads the available parent-verification case types and files new cases through the
 * e-administration API, both on the io scheduler.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.cases.TmgiCaseType
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.ui.cases.TmgiFormPost
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TmgiRepositoryImpl @Inject constructor(
    private val eAdminApi: EAdminApiV1
) : TmgiRepository {

    /**
     * Only the first emission is used. An API stream that completes empty fails with
     * NoSuchElementException.
     */
    override fun getTmgiTypes(): Single<List<TmgiCaseType>> =
        eAdminApi.getTmgiCaseTypes()
            .firstOrError()
            .map { it.map { dto -> dto.toTmgiCaseType() } }
            .subscribeOn(Schedulers.io())

    /**
     * The form is converted to its request body before the call.
     */
    override fun postTmgiCase(tmgiFormPost: TmgiFormPost): Completable =
        eAdminApi.postTmgiCase(tmgiFormPost.toDto())
            .subscribeOn(Schedulers.io())
}
