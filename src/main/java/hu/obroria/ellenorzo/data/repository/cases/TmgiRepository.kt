/*
 * Declares loading the available TmgiCaseType list and submitting a TmgiFormPost, which reports
 * only completion or failure.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.cases.TmgiCaseType
import hu.obroria.ellenorzo.ui.cases.TmgiFormPost
import io.reactivex.Completable
import io.reactivex.Single

interface TmgiRepository {
    fun getTmgiTypes(): Single<List<TmgiCaseType>>

    fun postTmgiCase(tmgiFormPost: TmgiFormPost): Completable
}
