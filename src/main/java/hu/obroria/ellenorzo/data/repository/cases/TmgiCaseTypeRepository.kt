/*
 * Contract for loading the TmgiCaseType entries for a profile as an RxJava list.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TmgiCaseType

import io.reactivex.Observable

interface TmgiCaseTypeRepository {
    fun fetchTmgiTypes(profile: Profile): Observable<List<TmgiCaseType>>
}
